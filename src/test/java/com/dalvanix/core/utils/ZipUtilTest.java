/*
 * Tests ZipUtil.unzipFile on archives built in a temporary folder. A normal archive is unpacked
 * with its folder and files in place, and the progress callbacks end at 100. An archive whose
 * entry climbs out of the target with ../ is refused, and nothing is written outside the target.
 */
package com.dalvanix.core.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ZipUtilTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void unzipsEveryEntryAndReportsProgress() throws Exception {
        File zip = folder.newFile("game.gpkg");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("main.js"));
            out.write("start()".getBytes(StandardCharsets.UTF_8));
            // A folder entry next to the file inside it checks that folders are created rather
            // than written as files.
            out.putNextEntry(new ZipEntry("res/"));
            out.putNextEntry(new ZipEntry("res/level.json"));
            out.write("{}".getBytes(StandardCharsets.UTF_8));
        }
        File target = new File(folder.getRoot(), "unpacked");
        List<Integer> progress = new ArrayList<>();

        assertTrue(ZipUtil.unzipFile(zip.getPath(), target.getPath(), progress::add));

        assertEquals("start()", new String(Files.readAllBytes(new File(target, "main.js").toPath()), StandardCharsets.UTF_8));
        assertEquals("{}", new String(Files.readAllBytes(new File(target, "res/level.json").toPath()), StandardCharsets.UTF_8));
        assertEquals(Integer.valueOf(100), progress.get(progress.size() - 1));
        // Three entries give three progress reports ending at 100, one per entry, the folder entry
        // included.
        assertEquals(3, progress.size());
    }

    @Test
    public void anEntryThatLeavesTheTargetIsNotWritten() throws Exception {
        File zip = folder.newFile("bad.gpkg");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("../outside.txt"));
            out.write("x".getBytes(StandardCharsets.UTF_8));
        }

        // The two-argument form takes no progress callback; false marks the refused archive.
        assertFalse(ZipUtil.unzipFile(zip.getPath(), folder.newFolder("unpacked").getPath()));

        // The entry's path resolves one level above the target, to the temporary root, so that is
        // where a write would have landed.
        assertFalse(new File(folder.getRoot(), "outside.txt").exists());
    }
}
