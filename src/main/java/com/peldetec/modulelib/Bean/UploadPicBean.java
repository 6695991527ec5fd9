package com.peldetec.modulelib.Bean;

/**
 * One uploaded picture: name is the name the server stored it under.
 */
public class UploadPicBean {
    private String name;

    public String getName() {
        return name;
    }
}
