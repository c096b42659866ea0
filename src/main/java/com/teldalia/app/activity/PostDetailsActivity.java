/*
 * Shows one post with a randomly chosen set of canned replies and lets a logged-in user add a
 * reply on this screen. initView reads the post and type name from the Intent extras, adds an
 * inflated header to the list and finds the bottom-bar views. initData needs those views, so it
 * must run after initView; it fills the header, builds the reply adapter and only then wires the
 * click listeners. Every click passes through the login check in onClick, and sendComment appends
 * through the adapter that initData created.
 */
package com.teldalia.app.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.teldalia.app.MyApplication;
import com.teldalia.app.R;
import com.teldalia.app.activity.user.Login;
import com.teldalia.app.activity.user.LoginPrefs;
import com.teldalia.app.adapter.ReplyAdapter;
import com.teldalia.app.bean.Reply;
import com.teldalia.app.bean.Type;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;

public class PostDetailsActivity extends BaseActivity implements View.OnClickListener {

    private ListView detailListView;
    private List<Reply> replies;

    private ImageView commentButtonImage;
    private ImageView chatButtonImage;
    private TextView hideDownButton;
    private EditText commentContent;
    private Button commentSendButton;
    private ReplyAdapter replyAdapter;
    private LinearLayout enrollLayout;
    private RelativeLayout commentLayout;

    private View headerView;
    private Type.Post post;
    private String typeName;

    private TextView titleText;
    private CircleImageView avatarImage;
    private ImageView postImage;
    private TextView nameText;
    private TextView dateText;
    private TextView readCountText;
    private TextView postTypeText;
    private Random random;
    /**
     * The drawn subset of replies, handed to replyAdapter as its data.
     */
    private List<Reply> randomReplies;

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.title)).setText("部落详情");
        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // Both extras are read under the keys PostListActivity puts them under; post is
        // dereferenced without a check in initData.
        post = (Type.Post) getIntent().getSerializableExtra("post");
        typeName = (String) getIntent().getSerializableExtra("typename");

        headerView = View.inflate(this, R.layout.postdetailshead, null);
        detailListView = findViewById(R.id.postdetail_list);

        // Header views are looked up on headerView, not the activity, because the header is not
        // part of the content layout.
        titleText = headerView.findViewById(R.id.postdetail_title);
        avatarImage = headerView.findViewById(R.id.postdetail_circle);
        nameText = headerView.findViewById(R.id.postdetail_name);
        postImage = headerView.findViewById(R.id.postdetail_img);
        dateText = headerView.findViewById(R.id.postdetail_date);
        readCountText = headerView.findViewById(R.id.postdetail_yuedushu);
        postTypeText = headerView.findViewById(R.id.postdetail_post);

        TextView yueText = headerView.findViewById(R.id.text_yue);
        TextView riText = headerView.findViewById(R.id.text_ri);

        random = new Random();
        // text_yue gets a random 1..4 and text_ri a random 1..31; nextInt(n) yields 0..n-1, hence
        // the +1.
        yueText.setText("" + (random.nextInt(4)+1));
        riText.setText("" + (random.nextInt(31)+1));

        // Added here, before setAdapter runs in initData, so the header sits at list position 0
        // and reply rows start at position 1.
        detailListView.addHeaderView(headerView);

        commentButtonImage = findViewById(R.id.comment);
        chatButtonImage = findViewById(R.id.chat);
        hideDownButton = findViewById(R.id.hide_down);
        commentContent = findViewById(R.id.comment_content);
        commentSendButton = findViewById(R.id.comment_send);
        enrollLayout = findViewById(R.id.rl_enroll);
        commentLayout = findViewById(R.id.rl_comment);
    }

    /**
     * Called at the end of initData, after replyAdapter exists, so sendComment never runs against
     * an unset adapter.
     */
    public void setClickListeners(){
        commentButtonImage.setOnClickListener(this);
        chatButtonImage.setOnClickListener(this);
        hideDownButton.setOnClickListener(this);
        commentSendButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Read again on each click; while logged out, every button, hide_down included, opens
        // Login instead of acting.
        boolean isLoggedIn = new LoginPrefs(PostDetailsActivity.this).isLoggedIn();
        if (isLoggedIn) {
            switch (v.getId()){
                case R.id.comment:
                    InputMethodManager inputMethodManager= (InputMethodManager)this.getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // toggleSoftInput shows the keyboard if it is hidden; the bottom bar then
                    // swaps from enrollLayout to the comment input.
                    inputMethodManager.toggleSoftInput(0,InputMethodManager.HIDE_NOT_ALWAYS);
                    enrollLayout.setVisibility(View.GONE);
                    commentLayout.setVisibility(View.VISIBLE);
                    break;
                case R.id.chat:
                    // Only a toast is shown; no count or state changes.
                    Toast.makeText(this,"点赞成功",Toast.LENGTH_SHORT).show();
                    break;
                case R.id.hide_down:
                    enrollLayout.setVisibility(View.VISIBLE);
                    commentLayout.setVisibility(View.GONE);
                    InputMethodManager inputMethodManager1 = (InputMethodManager)this.getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Hiding the keyboard needs a window token, taken from commentContent since it
                    // lives in this window.
                    inputMethodManager1.hideSoftInputFromWindow(commentContent.getWindowToken(),0);
                    break;
                case R.id.comment_send:
                    sendComment();
                    break;
                default:
                    break;
            }
        }else {
            startActivity(new Intent(PostDetailsActivity.this, Login.class));
        }
    }

    public void sendComment(){
        // Only the exact empty string is rejected; a comment of spaces passes and is added.
        if (commentContent.getText().toString().equals("")){
            Toast.makeText(getApplicationContext(),"评论不能为空！",Toast.LENGTH_SHORT).show();
        }else {
            Reply reply = new Reply();
            // The reply gets a fixed name and avatar URL and goes only into the adapter's data,
            // not into replies.
            reply.setReplyname("LocalFan");
            reply.setReplydatecontent(commentContent.getText().toString());
            reply.setReplyimg("https://avatar.example/localfan.jpg");
            replyAdapter.add(reply);
            // Clearing the field means a second tap on send without new text hits the empty check.
            commentContent.setText("");
            Toast.makeText(getApplicationContext(),"评论成功！",Toast.LENGTH_SHORT).show();

        }
    }

    @Override
    public void initData() {
        titleText.setText(post.getPosttitle());
        // The avatar loads from getPostimg and the body image from getPostdataimg; an empty body
        // image URL hides postImage instead.
        Glide.with(MyApplication.getContext()).load(post.getPostimg()).centerCrop().into(avatarImage);
        if (post.getPostdataimg().isEmpty()){
            postImage.setVisibility(View.GONE);
        }else {
            Glide.with(MyApplication.getContext()).load(post.getPostdataimg()).centerCrop().into(postImage);
        }
        nameText.setText(post.getPostname());
        dateText.setText(post.getPostdata());
        random = new Random();
        // fake read count between 10 and 2000
        int count = random.nextInt(2000);
        // Worked: nextInt gives 1995, 1995 % 1991 = 4, count = 14; a draw of 0 gives 10 and 1990
        // gives 2000.
        count = (10 + ( count % 1991));
        readCountText.setText(count + "");
        postTypeText.setText(typeName);

        replies = new ArrayList<>();
        replies.clear();
        // A fixed pool of 20 replies, all added to replies in order below.
        Reply reply1 = new Reply("Fan01", "http://avatar.example/fan01.png", "向爵士致敬！铁血防守、团队至上！");
        Reply reply2 = new Reply("Fan02", "http://avatar.example/fan02.png", "恭喜卢员外，打破保温杯，逃离养生馆，打脸管理层 ！！！ 希望下一个是维金斯\n");
        Reply reply3 = new Reply("Fan03", "http://avatar.example/fan03.png", "今年这个路标，还是我们熟悉的嘛");
        Reply reply4 = new Reply("Fan04", "http://avatar.example/fan04.png", "卢比奥：感谢稀薄度看低之恩");
        Reply reply5 = new Reply("Fan05", "http://avatar.example/fan05.png", "共享吧，两个都挺好的");
        Reply reply6 = new Reply("Fan06", "http://avatar.example/fan06.png", "当年格里芬也歇一年 也没这么大反应 西蒙斯最佳怎么就不行了？");
        Reply reply7 = new Reply("Fan07", "http://avatar.example/fan07.png", "赛季报销只是没打比赛但还是经过一年赛场洗礼的，咋可以算新秀");
        Reply reply8 = new Reply("Fan08", "http://avatar.example/fan08.png", "米切尔是下一个利拉德");
        Reply reply9 = new Reply("Fan09", "http://avatar.example/fan09.png", "回复2楼Fan06发表的：\n\n当年格里芬也歇一年 也没这么大反应 西蒙斯最佳怎么就不行了？\n当年格里芬是一枝独秀");
        Reply reply10 = new Reply("Fan10", "http://avatar.example/fan10.png", "说实话，我并不看好米切尔，他的巅峰能不能超过利拉德都不一定，西蒙斯的巅峰，绝对要比米切尔高");
        Reply reply11 = new Reply("Fan11", "http://avatar.example/fan11.png", "米切尔顶一个，在一个重建的队伍充当先锋，在西部这么混乱的格局中可以拿下首轮主场优势！西蒙斯确实也很棒，但是76人的天赋已溢于言表，不用赘述，三个状元再不崛起就不对了。于情于理，米切尔这个最佳新秀更适合");
        Reply reply12 = new Reply("Fan12", "http://avatar.example/fan12.png", "米切尔更适合一些吧西蒙斯主要还是大帝的原因在里面");
        Reply reply13 = new Reply("Fan13", "http://avatar.example/fan13.png", "C罗毫无疑问是世纪球神");
        Reply reply14 = new Reply("Fan14", "http://avatar.example/fan14.png", "写的真好，绝代双骄，尤文欠缺一些运气和一个c罗。");
        Reply reply15 = new Reply("Fan15", "http://avatar.example/fan15.png", "三年三年又三年，三年三年再三年！！！到底有多少个三年啊东哥？！");
        Reply reply16 = new Reply("腾讯网友 ", "http://mat1.gtimg.com/sports/sportapp/default_profile_big_after_v1_4.png", "尤文欠的不止一个C罗，皇马的绝大多数位置个人能力都是最强的，实力有差距");
        Reply reply17 = new Reply("Fan17", "http://avatar.example/fan17.png", "个人觉得瓜帅好厉害，同意点赞");
        Reply reply18 = new Reply("Fan18", "http://avatar.example/fan18.png", "虽然不是很喜欢曼城，但是瓜帅的曼城是真的强啊");
        Reply reply19 = new Reply("Fan19", "http://avatar.example/fan19.png", "這個賽果出來了怎麼還沒有聽到溫格死老鬼下課的消息 \n");
        Reply reply20 = new Reply("Fan20", "http://avatar.example/fan20.png", "只能看广厦大外能觉醒不，如果不能觉醒。比赛真没什么悬念了。");
        new Reply("", "", "");
        replies.add(reply1);
        replies.add(reply2);
        replies.add(reply3);
        replies.add(reply4);
        replies.add(reply5);
        replies.add(reply6);
        replies.add(reply7);
        replies.add(reply8);
        replies.add(reply9);
        replies.add(reply10);
        replies.add(reply11);
        replies.add(reply12);
        replies.add(reply13);
        replies.add(reply14);
        replies.add(reply15);
        replies.add(reply16);
        replies.add(reply17);
        replies.add(reply18);
        replies.add(reply19);
        replies.add(reply20);

        // 10 random draws; repeated picks are skipped, so at most 10 distinct replies are shown
        HashSet hashSet = new HashSet();
        random = new Random();
        randomReplies = new ArrayList<>();
        // Trace with draws 3, 7, 3: indexes 3 and 7 are kept and the repeat is dropped, so two
        // replies show; with 20 in the pool the list holds 1 to 10 replies, in order of first
        // draw.
        for(int i = 0; i < 10; i++) {
            int x = random.nextInt(replies.size());
            if (!hashSet.contains(x)){
                hashSet.add(x);
                randomReplies.add(replies.get(x));
            }
        }
        // randomReplies becomes the adapter's data; sendComment later adds to it through this
        // adapter.
        replyAdapter = new ReplyAdapter(getApplicationContext(), randomReplies);
        detailListView.setAdapter(replyAdapter);

        // Listeners are attached last so no click can reach sendComment before replyAdapter is
        // set.
        setClickListeners();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_postdetails;
    }
}
