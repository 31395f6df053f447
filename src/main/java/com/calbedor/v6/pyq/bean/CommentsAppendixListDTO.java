/*
 * Describes one attachment of a post, with its URL, mp4 URL, thumbnail, dimensions stored as
 * strings and play time.
 */
package com.calbedor.v6.pyq.bean;

public class CommentsAppendixListDTO {

    public int appendixType;
    public String crTime;
    public int id;
    public String imageHeight;
    public String imageWidth;
    public String mp4Url;
    public int playTime;
    public String thumb;
    public String url;
}
