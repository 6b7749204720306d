/*
 * Appends log messages, one per line, to a numbered text file in a "log" directory under
 * FileUtil's external storage dir; the tag is not written. The constructor counts the files
 * already there and opens the next number in append mode, so each new writer starts its own file.
 * write flushes after every message, and dispose closes the file, after which writes are ignored.
 * Setup failures are printed and leave no open file, so write then does nothing.
 */
package com.dalvanix.core.logger;

import android.content.Context;

import com.dalvanix.core.utils.FileUtil;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class DefaultLoggerWriter implements  LoggerWriter {

    private String dirPath;
    private int fileCount;

    private FileWriter fileWriter;
    private final int BUFFER_SIZE = 64 * 1024;

    public DefaultLoggerWriter(Context context){
        try {
            dirPath = FileUtil.getExternalStorageDir(context) +File.separator + "log";
            FileUtil.checkDirectory(dirPath);
            File dirFile =new File(dirPath);
            fileCount=dirFile.listFiles().length;
            generateBuffer();
        }catch (Exception e){
            e.printStackTrace();
        }

    }
    private void generateBuffer(){
        try{
            // Numbering continues from the directory count: three existing files give log_4.txt.
            fileCount++;
            String filePath = dirPath + File.separator + "log_" + fileCount + ".txt";
            File f = new File(filePath);
            fileWriter = new FileWriter(f, true);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void write(String tag, String message) {
        if (fileWriter == null) {
            return;
        }
        try{

            fileWriter.write(message);
            fileWriter.write("\n");
            fileWriter.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dispose(){
        if (fileWriter == null) {
            return;
        }
        try {
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        fileWriter = null;
    }
}
