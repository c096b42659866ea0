/*
 * Serializable holder for one type entry: three strings plus a list of Post items. The constructor
 * stores the given list reference, and getPostList returns that same list, so a change made
 * through any holder shows through every other one. Java serialization walks the whole object
 * graph, so serializing a Type also serializes each element of postList.
 */
package com.teldalia.app.bean;

import java.io.Serializable;
import java.util.List;

public class Type implements Serializable {
    private String Typename;
    private String img;
    private String jianjie;
    private List<Post> postList;
    public Type(String typename, String img, String  jianjie, List<Post> postList) {
        this.Typename = typename;
        this.img = img;
        this.jianjie = jianjie;
        this.postList = postList;
    }

    public String getTypename() {
        return Typename;
    }

    public String getImg() {
        return img;
    }

    public String getJianjie() {
        return jianjie;
    }

    public List<Post> getPostList() {
        return postList;
    }

    /**
     * Must stay Serializable because it is reached through Type.postList; otherwise serializing a
     * Type fails with NotSerializableException.
     */
    public static class Post  implements Serializable {
        private String postname;
        private String posttitle;
        private String postimg;
        private String postdataimg;
        private String postdata;

        public String getPostdata() {
            return postdata;
        }

        public String getPostdataimg() {
            return postdataimg;
        }

        public String getPostimg() {
            return postimg;
        }

        public String getPosttitle() {
            return posttitle;
        }

        public String getPostname() {
            return postname;
        }

        public Post(String postname, String posttitle, String postimg, String postdataimg,String postdata) {
            this.postname = postname;
            this.posttitle = posttitle;
            this.postimg = postimg;
            this.postdataimg = postdataimg;
            this.postdata = postdata;
        }
    }
}
