/*
 * Builds the tribe's fixed, in-memory content: seven categories, each a list of two sections, and
 * each section holds two posts. The private helpers list, section and post assemble Type and
 * Type.Post objects from literals. loadChannels must run before any getter, because every field
 * stays null until then. getAllChannels returns the seven category lists joined in a fixed order.
 */
package com.teldalia.app.fragment.tribe;

import com.teldalia.app.bean.Type;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 部落数据: 每个类别的分区 (名称、图标、简介、帖子), 数据保存在本地
 */
public class ChannelDataSource {
    /**
     * Prefix of an Android resource URI for this package's drawables, so the icon, avatar and
     * photo can be loaded as ordinary image URIs. For example, ICON names the drawable
     * tribe_section.
     */
    private static final String RES = "android.resource://com.teldalia.app/drawable/";
    private static final String ICON = RES + "tribe_section";
    private static final String AVATAR = RES + "tribe_avatar";
    private static final String PHOTO = RES + "tribe_photo";

    /**
     * These lists are null until loadChannels runs. After that they are the same objects each
     * getter returns, so callers share them and can change them.
     */
    private ArrayList<Type> nbaChannels;
    private ArrayList<Type> cbaChannels;
    private ArrayList<Type> internationalFootballChannels;
    private ArrayList<Type> chinaFootballChannels;
    private ArrayList<Type> pingPongChannels;
    private ArrayList<Type> tennisChannels;
    private ArrayList<Type> generalSportsChannels;
    private ArrayList<Type> allChannels;

    /**
     * Each call builds new lists and replaces every field. Lists returned by an earlier call keep
     * their old contents and are no longer the ones held here.
     */
    public void loadChannels() {
        nbaChannels = list(
                section("湖人", "紫金军团的球迷之家",
                        post("purple_gold", "新赛季湖人的轮换该怎么排？", true, "首发五人基本确定，替补席上谁能站稳脚跟还要看季前赛。"),
                        post("showtime80", "回忆表演时刻的湖人", false, "快攻、传球、欢笑，那是最好看的篮球之一。")),
                section("勇士", "金州勇士讨论区",
                        post("splash_fan", "三分雨还能下多久", true, "核心球员年龄渐长，球队需要新的得分点。"),
                        post("bay_area", "主场氛围最好的球馆投票", false, "大家觉得哪座球馆的主场氛围最好？")));
        cbaChannels = list(
                section("辽宁男篮", "辽篮球迷交流区",
                        post("liao_fan", "辽宁的后场组合还能更好吗", true, "控卫的组织和外线投射是球队的关键。"),
                        post("shenyang_hoops", "季后赛主场门票攻略", false, "提前在官方渠道购票，开赛前一小时入场。")),
                section("广东男篮", "宏远球迷的家",
                        post("dongguan_fan", "广东队的青训为何这么强", false, "从少年队到一线队，体系完整，教练稳定。"),
                        post("south_hoops", "外援选择的得与失", true, "内线外援和外线外援各有利弊，看球队需要。")));
        internationalFootballChannels = list(
                section("英超", "英格兰足球超级联赛",
                        post("red_devil", "曼联中场的重建之路", true, "中场需要一名能控制节奏的组织者。"),
                        post("gunner", "阿森纳年轻阵容的成长", false, "年轻球员的进步让人看到希望。")),
                section("西甲", "西班牙足球甲级联赛",
                        post("blanco", "皇马的欧冠基因", true, "关键比赛总能顶住压力，这是多年积累的经验。"),
                        post("cule", "巴萨传控还有未来吗", false, "风格需要球员支撑，拉玛西亚是答案之一。")));
        chinaFootballChannels = list(
                section("中超", "中国足球超级联赛",
                        post("csl_fan", "本赛季中超最佳球员候选", true, "进球、助攻和防守数据都值得比较。"),
                        post("home_stand", "最热闹的中超主场", false, "球迷的歌声从开场一直唱到终场。")),
                section("国足", "中国国家队讨论区",
                        post("team_china", "国足的希望在青训", false, "多给年轻人比赛机会，才能有更好的未来。"),
                        post("dragon_fan", "世预赛出线形势分析", true, "剩下的比赛每一分都很关键。")));
        pingPongChannels = list(
                section("国乒", "国乒球迷交流区",
                        post("pingpong_fan", "国乒新一代主力盘点", true, "年轻选手已经在大赛中站稳脚跟。"),
                        post("table_king", "经典决赛回顾", false, "那场七局大战至今让人难忘。")),
                section("乒乓技术", "球拍、胶皮和技术交流",
                        post("paddle_pro", "反手拧拉怎么练", false, "先练手腕发力，再练步法配合。"),
                        post("rubber_man", "胶皮怎么选", true, "初学者选控制好的，进阶再换速度快的。")));
        tennisChannels = list(
                section("大满贯", "四大满贯赛事讨论",
                        post("tennis_fan", "温网草地赛季前瞻", true, "发球上网型选手在草地上更有优势。"),
                        post("court_watcher", "法网红土之王", false, "红土上的耐心和体能同样重要。")),
                section("网球技术", "网球技术交流",
                        post("baseline", "双手反拍的发力要点", false, "转体带动手臂，击球点放在身体前方。"),
                        post("serve_ace", "一发成功率怎么提高", true, "抛球稳定是第一步。")));
        generalSportsChannels = list(
                section("田径", "田径运动爱好者",
                        post("sprinter", "百米进入十秒的意义", true, "这是亚洲短跑的一个里程碑。"),
                        post("marathoner", "第一次跑马拉松的准备", false, "循序渐进增加跑量，赛前注意休息。")),
                section("游泳", "游泳运动交流",
                        post("swimmer", "自由泳换气技巧", false, "转头换气，不要抬头。"),
                        post("pool_fan", "游泳世锦赛看点", true, "接力项目最值得期待。")));

        // The sections are joined in category order, NBA first and general sports last, giving 7 ×
        // 2 = 14 entries. addAll copies references, so a Type here is the same object as the one
        // in its category list.
        allChannels = new ArrayList<>();
        allChannels.addAll(nbaChannels);
        allChannels.addAll(cbaChannels);
        allChannels.addAll(internationalFootballChannels);
        allChannels.addAll(chinaFootballChannels);
        allChannels.addAll(pingPongChannels);
        allChannels.addAll(tennisChannels);
        allChannels.addAll(generalSportsChannels);
    }

    /**
     * Copies into an ArrayList because Arrays.asList alone gives a fixed-size list, and the fields
     * are declared as ArrayList.
     */
    private static ArrayList<Type> list(Type... types) {
        return new ArrayList<>(Arrays.asList(types));
    }

    /**
     * Every section gets the same ICON. The posts are copied into a growable ArrayList, so later
     * additions to a section's post list do not fail.
     */
    private static Type section(String name, String intro, Type.Post... posts) {
        return new Type(name, ICON, intro, new ArrayList<>(Arrays.asList(posts)));
    }

    /**
     * Every post shares AVATAR. A post without a photo gets an empty string for its photo, not
     * null, so consumers must check for emptiness.
     */
    private static Type.Post post(String name, String title, boolean withPhoto, String content) {
        return new Type.Post(name, title, AVATAR, withPhoto ? PHOTO : "", content);
    }

    /**
     * Returns the live list, or null if loadChannels has not run. The other getters behave the
     * same way.
     */
    public ArrayList<Type> getNbaChannels() {
        return nbaChannels;
    }

    public ArrayList<Type> getCbaChannels() {
        return cbaChannels;
    }

    public ArrayList<Type> getInternationalFootballChannels() {
        return internationalFootballChannels;
    }

    public ArrayList<Type> getChinaFootballChannels() {
        return chinaFootballChannels;
    }

    public ArrayList<Type> getPingPongChannels() {
        return pingPongChannels;
    }

    public ArrayList<Type> getTennisChannels() {
        return tennisChannels;
    }

    public ArrayList<Type> getGeneralSportsChannels() {
        return generalSportsChannels;
    }

    /**
     * Every section of the seven categories, in their order.
     */
    public ArrayList<Type> getAllChannels() {
        // Built at the end of loadChannels, so it reflects only the sections created by the latest
        // call.
        return allChannels;
    }
}
