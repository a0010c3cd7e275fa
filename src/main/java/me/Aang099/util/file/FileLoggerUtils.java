package me.Aang099.util.file;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class FileLoggerUtils {
	public FileLoggerUtils() {}
	
	/**
	 * Each call appends the entry as one line.
	 */
	public static void logToFile(String log, File file) {
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file, true);
					writer.write(log + "\n");
					writer.close();
				} catch (IOException ignored) {
				}
			} else {
				try {
					// Creates the file first when it does not exist yet.
					file.createNewFile();
					FileWriter writer = new FileWriter(file, true);
					writer.write(log + "\n");
					writer.close();
				} catch (IOException ignored) {
				}
			}
	}

}
