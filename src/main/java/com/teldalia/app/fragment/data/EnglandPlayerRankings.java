/*
 * Builds fixed leaderboard tables in memory and hands them out through public fields and getters.
 * Each of the two load methods creates seven new ArrayLists, fills them with Player objects made
 * from four string arguments, and assigns them to fields. The getters then return those lists
 * directly. A caller must run the load method that owns a table before reading it. Tables from
 * loadFirstRankings have 11 rows with a name in the second argument. Tables from
 * loadSecondRankings have 15 rows with that argument left empty.
 */
package com.teldalia.app.fragment.data;

import com.teldalia.app.bean.Player;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds fixed leaderboard tables as lists of Player rows. Each list is null until the load method
 * that fills it has run. Nothing here reads a remote source: every row is built from literals.
 */
public class EnglandPlayerRankings {
    /**
     * These fields are public and the getters return the same references, so a caller that edits a
     * returned list changes what every other reader of this object sees.
     */
    public List<Player> goals;
    /**
     * Rows store each amount as a plain digit string with no unit or separator, for example "2502"
     * at position 1.
     */
    public List<Player> marketValues;
    public List<Player> cleanSheets;
    public List<Player> appearances;
    public List<Player> assists;
    public List<Player> keyPasses;
    public List<Player> tackles;
    public List<Player> yellowCards;
    public List<Player> passesCompleted;
    /**
     * passAccuracy and distanceCovered have no getter below, so callers can reach them only
     * through these public fields.
     */
    public List<Player> passAccuracy;
    public List<Player> distanceCovered;
    public List<Player> dribbles;
    public List<Player> interceptions;
    public List<Player> redCards;

    /**
     * Returns the stored list itself, not a copy. It is null before loadFirstRankings runs.
     */
    public List<Player> getGoals() {
        return goals;
    }

    public List<Player> getMarketValues() {
        return marketValues;
    }

    public List<Player> getCleanSheets() {
        return cleanSheets;
    }

    public List<Player> getAppearances() {
        return appearances;
    }

    public List<Player> getAssists() {
        return assists;
    }

    public List<Player> getKeyPasses() {
        return keyPasses;
    }

    /**
     * Last of the seven getters backed by loadFirstRankings. Every list it can return has exactly
     * 11 rows.
     */
    public List<Player> getTackles() {
        return tackles;
    }

    /**
     * Null until loadSecondRankings runs. The two load methods fill disjoint sets of fields.
     */
    public List<Player> getYellowCards() {
        return yellowCards;
    }

    public List<Player> getPassesCompleted() {
        return passesCompleted;
    }

    /**
     * Returns the list as is. Its rows carry an empty second argument, so any name column built
     * from it is blank for every row.
     */
    public List<Player> getDribbles() {
        return dribbles;
    }

    public List<Player> getInterceptions() {
        return interceptions;
    }

    public List<Player> getRedCards() {
        // Positions are stored in each row, not computed. Removing a row through the returned list
        // therefore leaves the later rows' first arguments unchanged, and they no longer equal
        // their index plus one.
        return redCards;
    }

    /**
     * Fills goals, marketValues, appearances, cleanSheets, assists, keyPasses and tackles with 11
     * rows each. The seven lists set by loadSecondRankings are left untouched. Each call assigns
     * new list objects, so a reference taken before a repeat call still points at the old list.
     */
    public void loadFirstRankings() {
        // The field points at the new list before the first add, so code that reads goals while
        // this method runs can see fewer than 11 rows.
        goals = new ArrayList<>();
        goals.clear();
        // Every row passes a 1-based position as text first and the statistic as text last. List
        // order is insertion order, so the row added n-th carries position n. Because the values
        // are strings, sorting on them would compare them as text and put "9" after "10". Parse
        // them before any numeric ordering.
        Player player1 = new Player("1", "苏亚雷斯", "利物浦", "31");
        Player player2 = new Player("2", "斯图里奇", "利物浦", "21");
        Player player3 = new Player("3", "亚亚·图雷", "曼城", "20");
        Player player4 = new Player("4", "鲁尼", "曼联", "17");
        // Equal values still get distinct positions, in insertion order. "17" sits at both
        // position 4 and position 5, so the position string, not the value, separates tied rows.
        Player player5 = new Player("5", "阿圭罗", "曼城", "17");
        // "16" repeats at positions 6, 7 and 8, and "15" at 9 and 10, so the value alone cannot
        // give a unique rank.
        Player player6 = new Player("6", "吉鲁", "阿森纳", "16");
        Player player7 = new Player("7", "博尼", "斯旺西", "16");
        Player player8 = new Player("8", "哲科", "曼城", "16");
        Player player9 = new Player("9", "卢卡库", "埃弗顿", "15");
        Player player10 = new Player("10", "罗德里格斯", "南安普敦", "15");
        // The first argument reaches two digits here. Compared as text, "10" and "11" would sort
        // between "1" and "2".
        Player player11 = new Player("11", "阿扎尔", "切尔西", "14");
        // Rows are added in creation order, so index i holds the row whose first argument is i +
        // 1. Reordering these adds would break that match without any error.
        goals.add(player1);
        goals.add(player2);
        goals.add(player3);
        goals.add(player4);
        goals.add(player5);
        goals.add(player6);
        goals.add(player7);
        goals.add(player8);
        goals.add(player9);
        goals.add(player10);
        goals.add(player11);

        // Every last argument in this table has four digits and they fall strictly from "2502" to
        // "1937", so here text order and numeric order agree.
        marketValues = new ArrayList<>();
        marketValues.clear();
        // The same player name can appear in several lists. Each occurrence is a separate Player
        // instance, so editing one row never changes the matching row in another list.
        Player player12 = new Player("1", "亚亚·图雷", "曼城", "2502");
        Player player13 = new Player("2", "杰拉德", "利物浦", "2219");
        Player player14 = new Player("3", "巴里", "埃弗顿", "2157");
        Player player15 = new Player("4", "阿尔特塔", "阿森纳", "2152");
        Player player16 = new Player("5", "蒂奥特", "纽卡斯尔", "2094");
        Player player17 = new Player("6", "卡里克", "曼联", "2051");
        Player player18 = new Player("7", "恩松齐", "斯托克城", "2049");
        Player player19 = new Player("8", "亨德森", "利物浦", "2025");
        Player player20 = new Player("9", "诺布尔", "西汉姆联", "1975");
        Player player21 = new Player("10", "穆伦布", "西布朗维奇", "1947");
        Player player22 = new Player("11", "卡索拉", "阿森纳", "1937");
        marketValues.add(player12);
        marketValues.add(player13);
        marketValues.add(player14);
        marketValues.add(player15);
        marketValues.add(player16);
        marketValues.add(player17);
        marketValues.add(player18);
        marketValues.add(player19);
        marketValues.add(player20);
        marketValues.add(player21);
        marketValues.add(player22);

        appearances = new ArrayList<>();
        appearances.clear();
        // Ties in this table: "28" at positions 5 and 6, "27" at 7 and 8, and "25" at 10 and 11.
        // Values never rise from one position to the next.
        Player player23 = new Player("1", "苏亚雷斯", "利物浦", "33");
        Player player24 = new Player("2", "雷米", "纽卡斯尔", "32");
        Player player25 = new Player("3", "本特克", "阿斯顿维拉", "30");
        Player player26 = new Player("4", "吉鲁", "阿森纳", "29");
        Player player27 = new Player("5", "兰伯特", "南安普敦", "28");
        Player player28 = new Player("6", "阿德巴约", "托特纳姆热刺", "28");
        Player player29 = new Player("7", "罗德里格斯", "南安普敦", "27");
        Player player30 = new Player("8", "朗", "西布朗维奇", "27");
        Player player31 = new Player("9", "热罗姆", "斯托克城", "26");
        Player player32 = new Player("10", "阿邦拉霍", "阿斯顿维拉", "25");
        Player player33 = new Player("11", "耶拉维奇", "埃弗顿", "25");
        appearances.add(player23);
        appearances.add(player24);
        appearances.add(player25);
        appearances.add(player26);
        appearances.add(player27);
        appearances.add(player28);
        appearances.add(player29);
        appearances.add(player30);
        appearances.add(player31);
        appearances.add(player32);
        appearances.add(player33);

        cleanSheets = new ArrayList<>();
        cleanSheets.clear();
        // In this list the values do not fall as the position rises (330, 196, 260, ...). The
        // displayed order comes only from the position argument and the add order.
        Player player34 = new Player("1", "Guzan", "阿斯顿维拉", "330");
        Player player35 = new Player("2", "鲁迪", "诺维奇", "196");
        // A numeric sort on the last argument would lift this row ("260") above position 2
        // ("196"), while its first argument would still say "3".
        Player player36 = new Player("3", "克鲁尔", "纽卡斯尔", "260");
        Player player37 = new Player("4", "斯佩罗尼", "水晶宫", "202");
        Player player38 = new Player("5", "马绍尔", "卡迪夫城", "184");
        Player player39 = new Player("6", "曼诺内", "桑德兰", "192");
        Player player40 = new Player("7", "洛里斯", "托特纳姆热刺", "135");
        Player player41 = new Player("8", "贝戈维奇", "斯托克城", "216");
        Player player42 = new Player("9", "什琴斯尼", "阿森纳", "241");
        Player player43 = new Player("10", "博鲁茨", "南安普敦", "167");
        Player player44 = new Player("11", "德赫亚", "曼联", "154");
        cleanSheets.add(player34);
        cleanSheets.add(player35);
        cleanSheets.add(player36);
        cleanSheets.add(player37);
        cleanSheets.add(player38);
        cleanSheets.add(player39);
        cleanSheets.add(player40);
        cleanSheets.add(player41);
        cleanSheets.add(player42);
        cleanSheets.add(player43);
        cleanSheets.add(player44);

        assists = new ArrayList<>();
        assists.clear();
        // Ties: "10" at positions 3 and 4, "9" at 5 to 7, and "8" across the last four rows, 8 to
        // 11.
        Player player45 = new Player("1", "杰拉德", "利物浦", "13");
        Player player46 = new Player("2", "苏亚雷斯", "利物浦", "12");
        Player player47 = new Player("3", "鲁尼", "曼联", "10");
        Player player48 = new Player("4", "兰伯特", "南安普敦", "10");
        Player player49 = new Player("5", "亚亚·图雷", "曼城", "9");
        Player player50 = new Player("6", "席尔瓦", "曼城", "9");
        Player player51 = new Player("7", "厄齐尔", "阿森纳", "9");
        Player player52 = new Player("8", "卡索拉", "阿森纳", "8");
        Player player53 = new Player("9", "拉姆塞", "阿森纳", "8");
        Player player54 = new Player("10", "吉鲁", "阿森纳", "8");
        Player player55 = new Player("11", "埃里克森", "托特纳姆热刺", "8");
        assists.add(player45);
        assists.add(player46);
        assists.add(player47);
        assists.add(player48);
        assists.add(player49);
        assists.add(player50);
        assists.add(player51);
        assists.add(player52);
        assists.add(player53);
        assists.add(player54);
        assists.add(player55);

        keyPasses = new ArrayList<>();
        keyPasses.clear();
        // Every value has three digits. Ties are "120" at positions 3 and 4 and "105" at 10 and
        // 11.
        Player player56 = new Player("1", "耶迪纳克", "水晶宫", "133");
        Player player57 = new Player("2", "西德威尔", "富勒姆", "121");
        Player player58 = new Player("3", "萨巴莱塔", "曼城", "120");
        Player player59 = new Player("4", "皮特斯", "斯托克城", "120");
        Player player60 = new Player("5", "沃德", "水晶宫", "114");
        Player player61 = new Player("6", "施耐德林", "南安普敦", "113");
        Player player62 = new Player("7", "麦卡锡", "埃弗顿", "111");
        Player player63 = new Player("8", "诺布尔", "西汉姆联", "110");
        Player player64 = new Player("9", "卡梅伦", "斯托克城", "108");
        Player player65 = new Player("10", "阿尔特塔", "阿森纳", "105");
        Player player66 = new Player("11", "蒂奥特", "纽卡斯尔", "105");
        keyPasses.add(player56);
        keyPasses.add(player57);
        keyPasses.add(player58);
        keyPasses.add(player59);
        keyPasses.add(player60);
        keyPasses.add(player61);
        keyPasses.add(player62);
        keyPasses.add(player63);
        keyPasses.add(player64);
        keyPasses.add(player65);
        keyPasses.add(player66);

        tackles = new ArrayList<>();
        tackles.clear();
        // "60" ties at positions 6 and 7, and "56" at 8, 9 and 10.
        Player player67 = new Player("1", "西德威尔", "富勒姆", "80");
        Player player68 = new Player("2", "考尔克", "卡迪夫城", "74");
        Player player69 = new Player("3", "马绍尔", "卡迪夫城", "73");
        Player player70 = new Player("4", "鲁迪", "诺维奇", "62");
        // This second argument uses Latin letters while most others are Chinese. The same text is
        // position 1 in cleanSheets, so a name match across tables pairs these two rows.
        Player player71 = new Player("5", "Guzan", "阿斯顿维拉", "61");
        Player player72 = new Player("6", "帕克", "富勒姆", "60");
        Player player73 = new Player("7", "里特", "富勒姆", "60");
        Player player74 = new Player("8", "韦斯特伍德", "阿斯顿维拉", "56");
        Player player75 = new Player("9", "奥尔松", "诺维奇", "56");
        Player player76 = new Player("10", "坎贝尔", "卡迪夫城", "56");
        Player player77 = new Player("11", "梅德尔", "卡迪夫城", "55");
        tackles.add(player67);
        tackles.add(player68);
        tackles.add(player69);
        tackles.add(player70);
        tackles.add(player71);
        tackles.add(player72);
        tackles.add(player73);
        tackles.add(player74);
        tackles.add(player75);
        tackles.add(player76);
        tackles.add(player77);
    }

    /**
     * Fills yellowCards, passesCompleted, passAccuracy, distanceCovered, dribbles, interceptions
     * and redCards with 15 rows each. This runs independently of loadFirstRankings, and either
     * method can be called first.
     */
    public void loadSecondRankings() {
        // Each table here has fifteen rows against eleven in the first group, so a view shared by
        // both groups must not assume a fixed row count.
        yellowCards = new ArrayList<>();
        yellowCards.clear();
        // In every row of this method the name argument is empty, so only the team and the value
        // tell the rows apart. Code that looks rows up or de-duplicates them by name will treat
        // all fifteen as equal.
        Player player78 = new Player("1", "", "曼城", "102");
        // Values fall from three digits to two after position 2. As text, "102" and "101" compare
        // lower than "71", so a descending text sort would push both to the end.
        Player player79 = new Player("2", "", "利物浦", "101");
        Player player80 = new Player("3", "", "切尔西", "71");
        Player player81 = new Player("4", "", "阿森纳", "68");
        Player player82 = new Player("5", "", "曼联", "64");
        Player player83 = new Player("6", "", "埃弗顿", "61");
        Player player84 = new Player("7", "", "托特纳姆热刺", "55");
        Player player85 = new Player("8", "", "斯旺西", "54");
        Player player86 = new Player("9", "", "南安普敦", "54");
        Player player87 = new Player("10", "", "斯托克城", "45");
        Player player88 = new Player("11", "", "纽卡斯尔", "43");
        // Ties in this table: "54" at positions 8 and 9, "43" at 11 and 12, and "40" at 14 and 15.
        Player player89 = new Player("12", "", "西布朗维奇", "43");
        Player player90 = new Player("13", "", "桑德兰", "41");
        Player player91 = new Player("14", "", "富勒姆", "40");
        Player player92 = new Player("15", "", "西汉姆联", "40");
        yellowCards.add(player78);
        yellowCards.add(player79);
        yellowCards.add(player80);
        yellowCards.add(player81);
        yellowCards.add(player82);
        yellowCards.add(player83);
        yellowCards.add(player84);
        yellowCards.add(player85);
        yellowCards.add(player86);
        yellowCards.add(player87);
        yellowCards.add(player88);
        yellowCards.add(player89);
        yellowCards.add(player90);
        yellowCards.add(player91);
        yellowCards.add(player92);

        passesCompleted = new ArrayList<>();
        passesCompleted.clear();
        // Values here run to five digits. Any column showing them must allow for that width.
        Player player93 = new Player("1", "", "阿森纳", "18533");
        // All fifteen values have five digits and fall strictly, so text and numeric order agree
        // for this table.
        Player player94 = new Player("2", "", "斯旺西", "17996");
        Player player95 = new Player("3", "", "曼城", "17866");
        Player player96 = new Player("4", "", "利物浦", "16560");
        Player player97 = new Player("5", "", "曼联", "15962");
        Player player98 = new Player("6", "", "南安普敦", "15926");
        Player player99 = new Player("7", "", "埃弗顿", "15320");
        Player player100 = new Player("8", "", "切尔西", "15186");
        Player player101 = new Player("9", "", "托特纳姆热刺", "14463");
        Player player102 = new Player("10", "", "纽卡斯尔", "12870");
        Player player103 = new Player("11", "", "斯托克城", "11888");
        Player player104 = new Player("12", "", "赫尔城", "11724");
        Player player105 = new Player("13", "", "富勒姆", "11563");
        Player player106 = new Player("14", "", "西布朗维奇", "11435");
        Player player107 = new Player("15", "", "桑德兰", "11337");
        passesCompleted.add(player93);
        passesCompleted.add(player94);
        passesCompleted.add(player95);
        passesCompleted.add(player96);
        passesCompleted.add(player97);
        passesCompleted.add(player98);
        passesCompleted.add(player99);
        passesCompleted.add(player100);
        passesCompleted.add(player101);
        passesCompleted.add(player102);
        passesCompleted.add(player103);
        passesCompleted.add(player104);
        passesCompleted.add(player105);
        passesCompleted.add(player106);
        passesCompleted.add(player107);

        passAccuracy = new ArrayList<>();
        passAccuracy.clear();
        // These values end in a percent sign and do not all have a decimal part ("86%" next to
        // "86.1%"). Numeric parsing must strip the '%' and accept both forms. Comparing them as
        // text would not reliably match numeric order.
        Player player108 = new Player("1", "", "曼城", "86.1%");
        // "84.5%" ties at positions 4 and 5. Stripping the "%" from "86%" leaves "86", which
        // Double.parseDouble reads as 86.0, just below 86.1 at position 1.
        Player player109 = new Player("2", "", "阿森纳", "86%");
        Player player110 = new Player("3", "", "斯旺西", "85.3%");
        Player player111 = new Player("4", "", "利物浦", "84.5%");
        Player player112 = new Player("5", "", "曼联", "84.5%");
        Player player113 = new Player("6", "", "埃弗顿", "83.7%");
        Player player114 = new Player("7", "", "切尔西", "83.2%");
        Player player115 = new Player("8", "", "托特纳姆热刺", "81.8%");
        Player player116 = new Player("9", "", "南安普敦", "81.5%");
        Player player117 = new Player("10", "", "纽卡斯尔", "80%");
        Player player118 = new Player("11", "", "富勒姆", "78.8%");
        Player player119 = new Player("12", "", "桑德兰", "78.4%");
        Player player120 = new Player("13", "", "西布朗维奇", "77.8%");
        Player player121 = new Player("14", "", "斯托克城", "77.6%");
        // Every value here ends with exactly one "%", so dropping the final character before
        // parsing works for all fifteen rows.
        Player player122 = new Player("15", "", "赫尔城", "76.9%");
        passAccuracy.add(player108);
        passAccuracy.add(player109);
        passAccuracy.add(player110);
        passAccuracy.add(player111);
        passAccuracy.add(player112);
        passAccuracy.add(player113);
        passAccuracy.add(player114);
        passAccuracy.add(player115);
        passAccuracy.add(player116);
        passAccuracy.add(player117);
        passAccuracy.add(player118);
        passAccuracy.add(player119);
        passAccuracy.add(player120);
        passAccuracy.add(player121);
        passAccuracy.add(player122);

        distanceCovered = new ArrayList<>();
        distanceCovered.clear();
        // Reachable only through the public field, like passAccuracy. Rows follow the same shape:
        // position, empty name, team, value as text.
        Player player123 = new Player("1", "", "阿森纳", "13983");
        Player player124 = new Player("2", "", "曼城", "13866");
        Player player125 = new Player("3", "", "曼联", "12440");
        Player player126 = new Player("4", "", "斯旺西", "11980");
        Player player127 = new Player("5", "", "托特纳姆热刺", "11805");
        Player player128 = new Player("6", "", "埃弗顿", "11749");
        Player player129 = new Player("7", "", "南安普敦", "11747");
        Player player130 = new Player("8", "", "切尔西", "11744");
        Player player131 = new Player("9", "", "利物浦", "11292");
        // The values drop from five digits to four between positions 9 ("11292") and 10 ("9930").
        // A descending text sort would therefore place "9930" above "13983".
        Player player132 = new Player("10", "", "纽卡斯尔", "9930");
        Player player133 = new Player("11", "", "西布朗维奇", "9915");
        Player player134 = new Player("12", "", "赫尔城", "9691");
        Player player135 = new Player("13", "", "斯托克城", "9544");
        Player player136 = new Player("14", "", "诺维奇", "9539");
        Player player137 = new Player("15", "", "阿斯顿维拉", "9245");
        distanceCovered.add(player123);
        distanceCovered.add(player124);
        distanceCovered.add(player125);
        distanceCovered.add(player126);
        distanceCovered.add(player127);
        distanceCovered.add(player128);
        distanceCovered.add(player129);
        distanceCovered.add(player130);
        distanceCovered.add(player131);
        distanceCovered.add(player132);
        distanceCovered.add(player133);
        distanceCovered.add(player134);
        distanceCovered.add(player135);
        distanceCovered.add(player136);
        distanceCovered.add(player137);

        dribbles = new ArrayList<>();
        dribbles.clear();
        // Only position 1 has five digits. As text, "10040" compares lower than every four-digit
        // value here, such as "6103", so a descending text sort would drop it to the bottom.
        Player player138 = new Player("1", "", "斯旺西", "10040");
        Player player139 = new Player("2", "", "利物浦", "8952");
        Player player140 = new Player("3", "", "南安普敦", "8695");
        Player player141 = new Player("4", "", "阿森纳", "8332");
        Player player142 = new Player("5", "", "曼城", "7790");
        Player player143 = new Player("6", "", "曼联", "7461");
        Player player144 = new Player("7", "", "埃弗顿", "7403");
        Player player145 = new Player("8", "", "切尔西", "7335");
        Player player146 = new Player("9", "", "托特纳姆热刺", "6978");
        Player player147 = new Player("10", "", "纽卡斯尔", "6952");
        Player player148 = new Player("11", "", "斯托克城", "6512");
        Player player149 = new Player("12", "", "富勒姆", "6468");
        Player player150 = new Player("13", "", "赫尔城", "6412");
        Player player151 = new Player("14", "", "卡迪夫城", "6197");
        Player player152 = new Player("15", "", "桑德兰", "6103");
        dribbles.add(player138);
        dribbles.add(player139);
        dribbles.add(player140);
        dribbles.add(player141);
        dribbles.add(player142);
        dribbles.add(player143);
        dribbles.add(player144);
        dribbles.add(player145);
        dribbles.add(player146);
        dribbles.add(player147);
        dribbles.add(player148);
        dribbles.add(player149);
        dribbles.add(player150);
        dribbles.add(player151);
        dribbles.add(player152);

        interceptions = new ArrayList<>();
        interceptions.clear();
        // Every value has three digits and they fall strictly from "491" to "396". Unlike
        // distanceCovered and dribbles, this table keeps its order under a text sort.
        Player player153 = new Player("1", "", "阿斯顿维拉", "491");
        Player player154 = new Player("2", "", "斯托克城", "486");
        Player player155 = new Player("3", "", "桑德兰", "449");
        Player player156 = new Player("4", "", "南安普敦", "443");
        Player player157 = new Player("5", "", "西布朗维奇", "428");
        Player player158 = new Player("6", "", "切尔西", "425");
        Player player159 = new Player("7", "", "诺维奇", "424");
        Player player160 = new Player("8", "", "赫尔城", "421");
        Player player161 = new Player("9", "", "纽卡斯尔", "415");
        Player player162 = new Player("10", "", "利物浦", "411");
        Player player163 = new Player("11", "", "水晶宫", "410");
        Player player164 = new Player("12", "", "托特纳姆热刺", "408");
        Player player165 = new Player("13", "", "西汉姆联", "406");
        Player player166 = new Player("14", "", "曼联", "401");
        Player player167 = new Player("15", "", "曼城", "396");
        interceptions.add(player153);
        interceptions.add(player154);
        interceptions.add(player155);
        interceptions.add(player156);
        interceptions.add(player157);
        interceptions.add(player158);
        interceptions.add(player159);
        interceptions.add(player160);
        interceptions.add(player161);
        interceptions.add(player162);
        interceptions.add(player163);
        interceptions.add(player164);
        interceptions.add(player165);
        interceptions.add(player166);
        interceptions.add(player167);

        // Every value is one character long, so text order and numeric order agree for this table.
        redCards = new ArrayList<>();
        redCards.clear();
        // Values here are single digits and tie often. For example, "4" is shared by positions 5
        // to 7 and "1" by positions 13 to 15. Order among tied rows is fixed only by the add order
        // below.
        Player player168 = new Player("1", "", "桑德兰", "7");
        Player player169 = new Player("2", "", "纽卡斯尔", "6");
        // "5" ties at positions 3 and 4, "3" at 8 to 10, and "2" at 11 and 12, in addition to the
        // runs of "4" and "1".
        Player player170 = new Player("3", "", "斯托克城", "5");
        Player player171 = new Player("4", "", "西汉姆联", "5");
        Player player172 = new Player("5", "", "阿森纳", "4");
        Player player173 = new Player("6", "", "托特纳姆热刺", "4");
        Player player174 = new Player("7", "", "赫尔城", "4");
        Player player175 = new Player("8", "", "切尔西", "3");
        Player player176 = new Player("9", "", "曼联", "3");
        Player player177 = new Player("10", "", "斯旺西", "3");
        Player player178 = new Player("11", "", "水晶宫", "2");
        Player player179 = new Player("12", "", "诺维奇", "2");
        Player player180 = new Player("13", "", "曼城", "1");
        Player player181 = new Player("14", "", "利物浦", "1");
        Player player182 = new Player("15", "", "埃弗顿", "1");
        redCards.add(player168);
        redCards.add(player169);
        redCards.add(player170);
        redCards.add(player171);
        redCards.add(player172);
        redCards.add(player173);
        redCards.add(player174);
        redCards.add(player175);
        redCards.add(player176);
        redCards.add(player177);
        redCards.add(player178);
        redCards.add(player179);
        redCards.add(player180);
        redCards.add(player181);
        redCards.add(player182);
    }
}
