package me.Aang099.util.file;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;

public class FileLoggerUtils {
	public FileLoggerUtils() {}
	
	/**
	 * Each call appends the entry as one line; a failed write throws UncheckedIOException.
	 */
	public static void logToFile(String log, File file) {
			if (file.exists()) {
				try (FileWriter writer = new FileWriter(file, true)) {
					writer.write(log + "\n");
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
			} else {
				try {
					// Creates the file first when it does not exist yet.
					file.createNewFile();
					try (FileWriter writer = new FileWriter(file, true)) {
						writer.write(log + "\n");
					}
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
			}
	}

}
