/*
 * Gson-mapped body with one field, read from the JSON key appsig.
 */
package com.example.upload.impl;

import com.google.gson.annotations.SerializedName;

public class OSSToken {
    @SerializedName("appsig")
    public String appsig;
}
