/*
 * Holds four string values for one player row, set once through the constructor and read back
 * through getters; with no setters, an instance keeps the values it was built with.
 */
package com.teldalia.app.bean;

public class Player {
    private String num;
    private String palyer;
    private String team;
    private String ball;

    public String getNum() {
        return num;
    }

    public String getPalyer() {
        return palyer;
    }

    public String getTeam() {
        return team;
    }

    public String getBall() {
        return ball;
    }

    public Player(String num, String palyer, String team, String ball) {
        this.num = num;
        this.palyer = palyer;
        this.team = team;
        this.ball = ball;
    }
}
