package me.Aang099.util.file;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class FileLoggerUtils {
	public FileLoggerUtils() {}
	
	/**
	 * Each call opens the file without append, so it holds only the latest line written.
	 */
	public static void logToFile(String log, File file) {
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.write(log);
					writer.close();
				} catch (IOException ignored) {
				}
			} else {
				try {
					// Creates the file first when it does not exist yet.
					file.createNewFile();
					FileWriter writer = new FileWriter(file);
					writer.write(log);
					writer.close();
				} catch (IOException ignored) {
				}
			}
	}

}
