/*
 * Persists an SmfStatus as pretty-printed JSON under a base filename in a directory, using sibling
 * ".new" and ".old" files so an interrupted save can be recovered. save writes ".new", moves the
 * current file to ".old", renames ".new" to the current name, then deletes ".old"; readStatus
 * picks whichever file that sequence would leave valid. The constructor also opens a ".lock"
 * channel that stays open until close.
 */
package com.beldelia.easysmf.config;

import com.beldelia.json.EasySmfGsonBuilder;
import com.google.gson.Gson;

import java.io.FileWriter;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;

public class SaveStatus {
	private FileChannel lock;
	private Path lockPath;
	private Path oldStatus;
	private Path newStatus;
	private Path currentStatus;
	
	private Gson gson;
	
	public SaveStatus(String directory, String basefilename) throws IOException {
		Files.createDirectories(Paths.get(directory));
		
		this.lockPath = Paths.get(directory, basefilename + ".lock");
		this.currentStatus = Paths.get(directory, basefilename);
		this.oldStatus = Paths.get(directory, basefilename + ".old");
		this.newStatus = Paths.get(directory, basefilename + ".new");

		// CREATE with APPEND makes the lock file if it does not yet exist, otherwise opens it
		// as it is.
		this.lock = FileChannel.open(lockPath, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
		
		this.gson = new EasySmfGsonBuilder().setPrettyPrinting()
				.createGson();
	}
	
	public void save(SmfStatus status) throws IOException {
		String json = gson.toJson(status);

		// The full JSON goes to ".new" first, so the current file is never a partial write.
		try(FileWriter writer = new FileWriter(newStatus.toFile(), StandardCharsets.UTF_8)) {
			writer.write(json);
		}
		
		if(currentStatus.toFile().exists())
			Files.move(currentStatus, oldStatus, StandardCopyOption.REPLACE_EXISTING);
		
		// ATOMIC_MOVE installs the new status in one step; if it fails, ".old" still holds the
		// previous copy.
		Files.move(newStatus, currentStatus, StandardCopyOption.ATOMIC_MOVE);

		// Deleted only once the new file is in place, so a crash before here leaves ".old" as a
		// backup.
		Files.deleteIfExists(oldStatus);
	}
	
	public SmfStatus readStatus() throws IOException {
		Path source = null;
		
		if(currentStatus.toFile().exists())
			source = currentStatus;
		else {
			if(! oldStatus.toFile().exists())
				return null;
			
			// Current missing but ".old" present means save stopped after moving current aside; a
			// finished ".new" is promoted rather than reading the older copy.
			if(newStatus.toFile().exists()) {
				Files.move(newStatus, currentStatus, StandardCopyOption.ATOMIC_MOVE);
				source = currentStatus;
			}
			else if(oldStatus.toFile().exists()) {
				source = oldStatus;
			}
		}
		
		StringBuilder sb = new StringBuilder();
		// readAllLines strips line terminators, so they are re-added to rebuild the JSON text.
		for(String line : Files.readAllLines(source)) {
			sb.append(line);
			sb.append(System.lineSeparator());
		}
		
		SmfStatus status = gson.fromJson(sb.toString(), SmfStatus.class);
		return status;
	}
	
	public void close() throws IOException {
		if(lock != null) {
			lock.close();
			lock = null;
		}
	}

}
