/*
 * Shows a refreshable vertical list of posts picked at random from every channel, and opens a
 * post's details when a row is tapped. initView binds the refresh layout and recycler view.
 * initData then gathers all posts into allPosts through loadPosts, attaches a PostListAdapter that
 * calls back into this fragment for its data, row layout and binding, and installs the refresh and
 * load-more listeners. getPosts, onRefresh and onLoadmore all pick distinct random indexes into
 * allPosts and fill the shared randomPosts list. bindItem fills each row and, on tap, looks up the
 * owning channel's name in channels before launching PostDetailsActivity.
 */
package com.teldalia.app.fragment.tribe;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.teldalia.app.MyApplication;
import com.teldalia.app.R;
import com.teldalia.app.adapter.PostListAdapter;
import com.teldalia.app.adapter.SimpleViewHolder;
import com.teldalia.app.activity.PostDetailsActivity;
import com.teldalia.app.bean.Type;
import com.teldalia.app.fragment.BaseFragment;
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

public class RecommendFragment extends BaseFragment implements PostListAdapter.AdapterCallback {
    private RefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    /**
     * Every post from every channel, in channel order; filled once by loadPosts and the pool that
     * all random picks index into.
     */
    private List<Type.Post> allPosts;
    /**
     * The list currently shown; getPosts creates it, and the listeners then clear and refill it in
     * place, so it stays the same object.
     */
    private List<Type.Post> randomPosts;
    private List<Type> channels;
    /**
     * Channel name of the most recently tapped post; shared across all rows and overwritten on
     * each tap.
     */
    private String typeName;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_recommend,container,false);
    }

    @Override
    public void initData() {
        // Must run before the adapter and listeners are set up, since getPosts and both listeners
        // draw indexes from allPosts.
        loadPosts();

        PostListAdapter adapter = new PostListAdapter(getContext(),this);
        recyclerView.setAdapter(adapter);

        // load more: after a delay, show up to 5 randomly picked posts
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refresh) {
                Random random = new Random();
                // A fresh set is made on each load, so only repeats within this one batch are
                // skipped.
                HashSet<Integer> hashSet = new HashSet<>();

                // The Handler posts to the looper of the thread that created it, delaying the
                // reshuffle by 2000 ms.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Replaces the shown posts rather than appending to them; randomPosts must
                        // already exist, which needs getPosts to have run.
                        randomPosts.clear();
                        // Five draws with duplicates skipped give one to five posts, e.g. draws 3,
                        // 7, 3, 1, 9 add four; Random.nextInt needs allPosts to be non-empty.
                        for (int i = 0; i < 5; i++) {
                            int randomNum = random.nextInt(allPosts.size());
                            if (!hashSet.contains(randomNum)) {
                                hashSet.add(randomNum);
                                randomPosts.add(allPosts.get(randomNum));
                            }
                        }
                        adapter.notifyDataSetChanged();
                        refresh.finishLoadmore(true);
                    }
                }, 2000);
            }
        });
        // refresh: show up to 5 randomly picked posts
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refresh) {
                // Schedules the end of the refresh animation 2000 ms later, while the list below
                // is reshuffled at once.
                refresh.finishRefresh(2000);
                HashSet<Integer> hashSet = new HashSet<>();
                Random random = new Random();
                randomPosts.clear();
                for (int i = 0; i < 5; i++) {
                    int randomNum = random.nextInt(allPosts.size());
                    if (!hashSet.contains(randomNum)) {
                        hashSet.add(randomNum);
                        randomPosts.add(allPosts.get(randomNum));
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void initView() {
        refreshLayout = findView(R.id.refreshLayout);
        recyclerView = findView(R.id.recyclerView);

        BezierRadarHeader bezierRadarHeader = new BezierRadarHeader(getContext());
        bezierRadarHeader.a(true);
        bezierRadarHeader.setBackgroundColor(getResources().getColor(R.color.blue_500));
        refreshLayout.setRefreshHeader(bezierRadarHeader);
        refreshLayout.setRefreshFooter(new BallPulseFooter(getContext()).setSpinnerStyle(SpinnerStyle.Scale));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    /**
     * 推荐的帖子: 所有分区的帖子
     */
    private void loadPosts() {
        ChannelDataSource dataSource = new ChannelDataSource();
        dataSource.loadChannels();
        allPosts = new ArrayList<>();
        channels = dataSource.getAllChannels();
        for (Type type : channels) {
            // Each channel's posts are appended whole, so indexes into allPosts run through the
            // channels in the order getAllChannels returns them.
            allPosts.addAll(type.getPostList());
        }
    }

    @Override
    public List<Type.Post> getPosts() {
        // up to 30 distinct posts picked at random
        HashSet<Integer> hashSet = new HashSet<>();
        Random random = new Random();
        randomPosts = new ArrayList<>();
        // Thirty draws with repeated indexes dropped, so the result holds at most 30 posts and
        // never more than allPosts.size(); with 10 posts it holds at most 10.
        for (int i = 0; i < 30; i++) {
            int randomNum = random.nextInt(allPosts.size());
            if (!hashSet.contains(randomNum)) {
                hashSet.add(randomNum);
                randomPosts.add(allPosts.get(randomNum));
            }
        }

        return randomPosts;
    }

    @Override
    public int getItemLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_recommend;
    }

    @Override
    public <T> void bindItem(SimpleViewHolder viewHolder, int position, T t) {
        final Type.Post post = (Type.Post) t;
        viewHolder.setText(R.id.recommend_name,post.getPostname());
        viewHolder.setText(R.id.recommend_title,post.getPosttitle());
        CircleImageView circleImageView = (CircleImageView) viewHolder.getView(R.id.recommend_circle);
        // Loading through the application instance ties the image request to the application's
        // lifecycle rather than this fragment's.
        Glide.with(MyApplication.getInstance())
                .load(post.getPostimg())
                .centerCrop()
                .into(circleImageView);

        ImageView imageView = (ImageView) viewHolder.getView(R.id.recommend_img);
        // Rows without a content image hide the view with GONE so it takes no space; the else
        // branch sets VISIBLE again because a recycled row may still be hidden from an earlier
        // post.
        if (post.getPostdataimg().isEmpty()) {
            imageView.setVisibility(View.GONE);
        } else{
            imageView.setVisibility(View.VISIBLE);
            Glide.with(MyApplication.getInstance())
                    .load(post.getPostdataimg())
                    .centerCrop()
                    .into(imageView);
        }

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // post is captured per binding, so each row opens the post it shows, under its
                // section's name.
                for (Type type : channels) {
                    // Every channel is checked and the last one containing the post wins; if none
                    // contains it, typeName keeps the value from an earlier tap.
                    if (type.getPostList().contains(post)) typeName = type.getTypename();
                }
                Intent intent = new Intent(getContext(), PostDetailsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("post",post);
                bundle.putSerializable("typename",typeName);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }
}
