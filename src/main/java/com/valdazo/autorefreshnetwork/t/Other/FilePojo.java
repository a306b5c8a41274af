package com.valdazo.autorefreshnetwork.t.Other;

/**
 * One APK file found on storage: its name, the path it lies at, its date and its size in bytes.
 */
public class FilePojo {
    /**
     * All four are text; the date and size are never parsed here.
     */
    private String name;
    private String folder;
    private String date;
    private String size;

    public void setName(String name) {
        this.name = name;
    }

    public void setFolder(String folder) {
        this.folder = folder;
    }

    /**
     * The path set by setFolder, which Storage_Info_Fragment opens as a File.
     */
    public String getFolder() {
        return folder;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setSize(String size) {
        this.size = size;
    }
}
