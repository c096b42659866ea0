/*
 * Builds a fixed list of nineteen replies, draws a random sample of at most ten distinct ones, and
 * shows them in the list view through a ReplyAdapter. onCreateView inflates the layout and
 * initView finds the list. initData needs that list already found. It rebuilds the replies, the
 * sample and the adapter on each run, so an earlier sample is dropped.
 */
package com.teldalia.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.teldalia.app.R;
import com.teldalia.app.adapter.ReplyAdapter;
import com.teldalia.app.bean.Reply;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

/**
 * Shows a random sample of the hard-coded replies in newsList; each initData call builds a fresh
 * sample and a new adapter.
 */
public class NewsFragment extends BaseFragment {

    private ListView newsList;
    private ReplyAdapter adapter;
    private List<Reply> replies;
    private Random random;
    private List<Reply> randomReplies;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself;
        // attaching here as well would add it twice.
        View view =inflater.inflate(R.layout.fragment_newsme,container,false);
        return view;
    }

    @Override
    protected void initView() {
        // initData dereferences newsList, so initView must have run before it or the setAdapter
        // call fails with a null view.
        newsList = findView(R.id.newsme_list);
    }

    @Override
    public void initData() {
        // A new list is made on every call, so replies from an earlier initData run never pile up.
        replies = new ArrayList<>();
        replies.clear();

        Reply r1 = new Reply("fan01","http://avatars.example/fan01.png","向爵士致敬！铁血防守、团队至上！");
        Reply r2 = new Reply("fan02","http://avatars.example/fan02.png","恭喜卢员外，打破保温杯，逃离养生馆，打脸管理层 ！！！ 希望下一个是维金斯\n");
        Reply r3 = new Reply("fan03","http://avatars.example/fan03.png","今年这个路标，还是我们熟悉的嘛");
        Reply r4 = new Reply("fan04","http://avatars.example/fan04.png","卢比奥：感谢稀薄度看低之恩");
        Reply r5 = new Reply("fan05","http://avatars.example/fan05.png","共享吧，两个都挺好的");
        Reply r6 = new Reply("fan06","http://avatars.example/fan06.png","当年格里芬也歇一年 也没这么大反应 西蒙斯最佳怎么就不行了？");
        Reply r7 = new Reply("fan07","http://avatars.example/fan07.png","赛季报销只是没打比赛但还是经过一年赛场洗礼的，咋可以算新秀");
        Reply r8 = new Reply("fan08","http://avatars.example/fan08.png","米切尔是下一个利拉德");
        Reply r9 = new Reply("fan09","http://avatars.example/fan09.png","回复2楼fan06发表的：\n\n当年格里芬也歇一年 也没这么大反应 西蒙斯最佳怎么就不行了？\n当年格里芬是一枝独秀");
        Reply r10 = new Reply("fan10",
                "http://avatars.example/fan10.png",
                "米切尔顶一个，在一个重建的队伍充当先锋，在西部这么混乱的格局中可以拿下首轮主场优势！西蒙斯确实也很棒，但是76人的天赋已溢于言表，不用赘述，三个状元再不崛起就不对了。于情于理，米切尔这个最佳新秀更适合");
        Reply r11 = new Reply("fan11",
                "http://avatars.example/fan11.png",
                "米切尔更适合一些吧西蒙斯主要还是大帝的原因在里面");
        Reply r12 = new Reply("fan12",
                "http://avatars.example/fan12.png",
                "C罗毫无疑问是世纪球神");
        Reply r13 = new Reply("fan13",
                "http://avatars.example/fan13.png",
                "写的真好，绝代双骄，尤文欠缺一些运气和一个c罗。");
        Reply r14 = new Reply("fan14",
                "http://avatars.example/fan14.png",
                "三年三年又三年，三年三年再三年！！！到底有多少个三年啊东哥？！");
        Reply r15 = new Reply("腾讯网友 ",
                "http://mat1.gtimg.com/sports/sportapp/default_profile_big_after_v1_4.png",
                "尤文欠的不止一个C罗，皇马的绝大多数位置个人能力都是最强的，实力有差距");
        Reply r16 = new Reply("fan16",
                "http://avatars.example/fan16.png",
                "个人觉得瓜帅好厉害，同意点赞");
        Reply r17 = new Reply("fan17",
                "http://avatars.example/fan17.png",
                "虽然不是很喜欢曼城，但是瓜帅的曼城是真的强啊");
        Reply r18 = new Reply("fan18",
                "http://avatars.example/fan18.png",
                "這個賽果出來了怎麼還沒有聽到溫格死老鬼下課的消息 \n");
        Reply r19 = new Reply("fan19",
                "http://avatars.example/fan19.png",
                "只能看广厦大外能觉醒不，如果不能觉醒。比赛真没什么悬念了。");
        new Reply("", "", "");
        // The order of these adds fixes each reply's index, 0 to 18, which is what the random draw
        // below picks from.
        replies.add(r1);replies.add(r2);replies.add(r3);replies.add(r4);replies.add(r5);
        replies.add(r6);replies.add(r7);replies.add(r8);replies.add(r9);replies.add(r10);
        replies.add(r11);replies.add(r12);replies.add(r13);replies.add(r14);replies.add(r15);
        replies.add(r16);replies.add(r17);replies.add(r18);replies.add(r19);

        // pick up to 10 distinct replies at random
        Set<Integer> set = new HashSet<Integer>();
        // A new Random on each call, so repeated initData runs give independent samples.
        random = new Random();
        randomReplies = new ArrayList<>();
        // The loop makes ten draws, not ten picks: a repeated index is dropped with no redraw, so
        // the sample holds from one to ten replies. For example, the draws 4, 11, 4, 0 add three
        // replies, not four.
        for (int i =0; i < 10; i++) {
            // nextInt(replies.size()) returns a value from 0 to 18 here, so every index drawn is
            // valid for get.
            int number = random.nextInt(replies.size());
            // The set records indices already taken. randomReplies keeps the order of first draws,
            // not the order of the full list.
            if (!set.contains(number)) {
                set.add(number);
                randomReplies.add(replies.get(number));
            }
        }
        adapter = new ReplyAdapter(getContext(), randomReplies);
        // Setting a new adapter replaces whatever the list showed before, so each initData call
        // fully refreshes the view.
        newsList.setAdapter(adapter);
    }
}
