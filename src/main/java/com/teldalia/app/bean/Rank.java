/*
 * Models one ranking table as public fields with no constructor or logic, so instances are filled
 * by direct field assignment. Every count, rank and score is a String, so callers must parse them
 * before doing arithmetic or sorting.
 */
package com.teldalia.app.bean;

import java.util.List;

public class Rank {

    public String round_id;
    public String name;
    public String groups;
    public String matchCount;
    public String aggrCount;
    public String rankingsCount;
    /**
     * One Rankings entry per table row; this stays null until something assigns it.
     */
    public List<Rankings> rankings;

    public static class Rankings {
        public String id;
        public String team_id;
        public String club_name;
        public String rank;
        public String adjust_rank;
        public String last_rank;
        public String points;
        public String matches_total;
        public String matches_won;
        public String matches_draw;
        public String matches_lost;
        public String goals_pro;
        public String goals_against;
    }
}
