/*
 * Lists a random selection of the posts passed in for one type and opens PostDetailsActivity for a
 * tapped post. initView reads the posts and the Type from the Intent, sets the title and
 * configures the refresh header, footer and vertical layout. initData attaches a PostListAdapter
 * built with this activity, which as AdapterCallback supplies the items, the row layout and the
 * row binding. Pull-to-refresh and load-more only end their animations after a delay and leave the
 * list unchanged.
 */
package com.teldalia.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.teldalia.app.MyApplication;
import com.teldalia.app.R;
import com.teldalia.app.adapter.PostListAdapter;
import com.teldalia.app.adapter.SimpleViewHolder;
import com.teldalia.app.bean.Type;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.header.BezierRadarHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;

public class PostListActivity extends BaseActivity implements PostListAdapter.AdapterCallback {

    private RecyclerView recyclerView;
    /**
     * The full list from the Intent; getPosts draws from it and never modifies it.
     */
    private List<Type.Post> posts;
    /**
     * Replaced with a new draw on each getPosts call.
     */
    private List<Type.Post> randomPosts;
    private RefreshLayout refreshLayout;
    private String typeName;

    @Override
    public void initView() {
        TextView title = findViewById(R.id.title);
        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // posts must be non-null and non-empty for getPosts. typeName is forwarded unchanged
        // to PostDetailsActivity.
        posts = (List<Type.Post>)getIntent().getSerializableExtra("listPost");
        // Only the type's name is kept from the Type extra; it also builds the title text.
        typeName = ((Type)getIntent().getSerializableExtra("listType")).getTypename();
        title.setText(typeName + "部落");

        refreshLayout = findViewById(R.id.postdetail_refreshLayout);
        recyclerView = findViewById(R.id.postdetail_recyclerView);

        BezierRadarHeader radarHeader = new BezierRadarHeader(this);
        radarHeader.a(true);
        radarHeader.setBackgroundColor(getResources().getColor(R.color.blue_500));
        refreshLayout.setRefreshHeader(radarHeader);
        refreshLayout.setRefreshFooter(new BallPulseFooter(this).setSpinnerStyle(SpinnerStyle.Scale));

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);


    }

    @Override
    public void initData() {
        // This activity is passed twice, as context and as the callback whose getPosts,
        // getItemLayoutId and bindItem serve the adapter.
        PostListAdapter<Type.Post> adapter = new PostListAdapter<Type.Post>(this,this);
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Ends load-more after 2000 ms; nothing is loaded, so the list stays the same.
                refreshLayout.finishLoadmore(2000);
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Ends the refresh after 2000 ms without redrawing posts.
                refreshlayout.finishRefresh(2000);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_postlist;
    }

    @Override
    public List<Type.Post> getPosts() {
        // 25 random draws; repeated picks are skipped
        HashSet hashSet = new HashSet();
        Random random = new Random();
        randomPosts = new ArrayList<>();
        // Trace with draws 2, 9, 2: indexes 2 and 9 are kept and the repeat is skipped; with only
        // 5 posts at most 5 rows can appear, and even with many posts repeats can leave fewer than
        // 25.
        for(int i = 0; i < 25; i++) {
            int x = random.nextInt(posts.size());
            if (!hashSet.contains(x)){
                hashSet.add(x);
                randomPosts.add(posts.get(x));
            }
        }
        // Each call makes a fresh draw, so a second call can return a different selection.
        return randomPosts;
    }

    @Override
    public int getItemLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_postlist;
    }

    @Override
    public <T> void bindItem(SimpleViewHolder holder, int position, T item) {
        // Declared final so the click listener below can capture it.
        final Type.Post post = (Type.Post) item;

        holder.setText(R.id.post_item_name, post.getPostname());
        holder.setText(R.id.post_item_title, post.getPosttitle());
        CircleImageView circleImageView = (CircleImageView)holder.getView(R.id.post_item_circle);
        Glide.with(MyApplication.getContext()).load(post.getPostimg()).centerCrop().into(circleImageView);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PostListActivity.this, PostDetailsActivity.class);
                Bundle bundle = new Bundle();
                // Keys post and typename match those PostDetailsActivity reads; both values travel
                // as Serializable extras.
                bundle.putSerializable("post", post);
                bundle.putSerializable("typename", typeName);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }


}
