/*
 * Mutable holder for one reply's name, image and content strings. It can be built empty and filled
 * through the setters, or filled at once through the three-argument constructor. The getters
 * return whatever was last set, which is null for any field never assigned.
 */
package com.teldalia.app.bean;

public class Reply {
    private String replyname;
    private String replyimg;
    private String replydatecontent;
    public void setReplyname(String replyname) {
        this.replyname = replyname;
    }
    public void setReplyimg(String replyimg) {
        this.replyimg = replyimg;
    }
    public void setReplydatecontent(String replydatecontent) {
        this.replydatecontent = replydatecontent;
    }

    public Reply() {
    }

    public String getReplyname() {
        return replyname;
    }

    public String getReplyimg() {
        return replyimg;
    }

    public String getReplydatecontent() {
        return replydatecontent;
    }

    public Reply(String replyname, String replyimg, String replydatecontent) {

        this.replyname = replyname;
        this.replyimg = replyimg;
        this.replydatecontent = replydatecontent;
    }
}
