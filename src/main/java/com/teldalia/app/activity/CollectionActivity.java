/*
 * Shows a fixed, in-memory list of saved forum posts in a vertical RecyclerView and opens a detail
 * screen when a row is tapped. initView sets the heading, the back button and the layout manager,
 * and stores the RecyclerView. initData then builds the post list and attaches a PostListAdapter
 * that takes this activity as its callback. Through that callback the adapter gets the shared
 * list, the row layout and bindItem, which fills each row and sets its tap handler. initView must
 * run before initData, because initData calls setAdapter on the field that initView assigns.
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

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as both the screen and the adapter's AdapterCallback, so the rows' data, layout and
 * binding all come from the overrides below.
 */
public class CollectionActivity extends BaseActivity implements PostListAdapter.AdapterCallback{
    /**
     * Built in initData and returned by getPosts as the same instance, not a copy; null until
     * initData runs.
     */
    private List<Type.Post> posts;

    /**
     * Assigned in initView; null before that, so any use here before initView runs fails.
     */
    private RecyclerView recyclerView;

    @Override
    public void initData() {
        // A new list on each call, so calling initData again rebuilds the eight rows instead of
        // appending to them.
        posts = new ArrayList<>();
        posts.clear();

        // Each post takes five strings: the poster, the title, two image URLs and the body text.
        Type.Post saveddata1=new Type.Post("forum_user_01",
                "两条流言关于曾令旭和李根，希望多大？",
                "https://img.example/avatar/forum_user_01_small.jpg",
                "https://img.example/post/forum_user_01_1.jpg",
                "曾令旭如果来，首钢后卫线人手就彻底充足了，目前看三控卫刘晓宇、方硕和AJ算是够用，刘晓宇的耐操度真的不敢恭维，AJ这赛季也是伤伤停停，下赛季不敢保证这三个人的健康状况，如果曾令旭来了，方硕就能彻底去2号位，战术上的变化又会更多了。再说李根，当年李根走主要是钱，理由说的是恩师和诚意尊重，这回恩师撤了，如果钱到位，新疆北京两选一，我觉得首钢还是有点优势，首都“环境”稳定，媳妇北京人，去年婚礼首钢去那么多人恩怨也就化解了吧。我觉得这俩人如果弄来一个，有条件再搞个运动型的护筐内线，下赛季有的玩。");
        Type.Post saveddata2=new Type.Post("forum_user_02","看到二爷微博上的照片，上面这些人都是谁？",
                "https://i1.hoopchina.com.cn/user/default_small.jpg",
                "https://img.example/post/forum_user_02_1.jpg",
                "前排左起：闵鹿、刘宏威、拉苏、张敬东、阿尔斯通、张云松、许利民\n" +
                        "后排左起：x、x、二爷、巴特、李翔、x、x\n" +
                        "那几个不认识的是谁？");
        Type.Post saveddata3=new Type.Post("forum_user_03","ZT携手马布里、贝克双向出击，国泰慧众欲打造差异化篮球培训路线",
                "https://img.example/avatar/forum_user_03_small.jpg",
                "http://sportspic.oss-cn-shanghai.aliyuncs.com/152284378905944-1.jpg","" +
                "去年8月初，国泰慧众决定转型切入篮球领域，随后成为中国大学生3×3篮球联赛未来五年独家运营商；9月中旬时得到了微影资本与唐德鼎石投入的2300万A轮融资；10月初与美国知名篮球训练师加农·贝克达成战略合作，11月初又联手马布里建立合资公司。短短几月间，国泰慧众迅速吸纳篮球行业内优质资源，初步建立了“赛事+培训”的商业体系。近日，国泰慧众董事长王元昊被北京市篮球协会聘请为副秘书长，这一定程度上也体现了协会官方对于公司的支持和认可。" +
                "\n\n" +
                "　　相对来说，作为篮球领域的新兵，在不到一年的时间内将这些资源与业务梳理清楚并不容易。今年1月，在2017-18赛季的中国大学生3×3篮球联赛结束后，国泰慧众也将更多时间放在了对于公司发展的思考上。经过几个月的摸索，国泰慧众已经将旗下资源逐步捋顺，公司的业务线条也愈加清晰。王元昊告诉体育大生意，凭借着手中持有的顶级资源，国泰慧众今年将在篮球培训业务上发力。" +
                "\n\n" +
                "　　众所周知，体育培训是体育产业内现金流最稳定的细分领域之一。在消费升级的大势之下，体育培训早已战绝众多家庭的部门消费支出。有数据表明，体育培训市场已经达到了2300亿元的规模，拥有深厚的潜力值得挖掘。在这其中，凭借着广泛群众基础和易操作等特点，篮球项目更是成为体育培训的主流业务，同样具备着千亿级的市场规模。不过在这巨大的市场规模之下，篮球培训市场确实乱象频生，教练员水平参差不齐，水平不足，训练缺乏标准都是普遍存在的痛点，这在一定程度上制约着行业的发展。" +
                "\n\n" +
                "        在观察到行业痛点后，国泰慧众希望能够从问题源头切入，提高行业内教练员的水平，从而帮助到广泛的青少年群体。“国内目前没有人在专门做教练的培训，既然要做要想让孩子们的综合水平提高，我们觉得应该先让教练员的水平提升上去。”" +
                "\n\n" +
                "　　而这一部分业务将被放进国泰慧众与篮球训练师加农·贝克的合作中。王元昊解释道：“如果说教练员的储备不够，采取一个个地方开训练营的方式也无济于事，最终仍然无法把先进的理念带给大家，所以我们综合考虑后决定，与加农·贝克的合作短期内专注于做好教练员培训。”" +
                "\n\n" +
                "　　据了解，由于双方之间的深度合作关系，国泰慧众已经拥有加农·贝克训练文字和视频教程全部版权。为了便于展开教学工作，以及便于不同层级水平的教练员们学习，国泰慧众将贝克的四套教材切分为自上至下的S、A、B、C四个大级别，每个级别又分别下设4个小的级别。全部16个级别能够全面覆盖对应人群，下至没有任何篮球教学经验的小白选手，上至专业级别的教练员，有针对性的帮助篮球教练员提高教学理念和水平。此前，国泰慧众与加农贝克已经在山东泰安落地了教练员训练营计划，并取得不错的反响。" +
                "\n\n" +
                "　　而在国泰慧众与马布里的合作方面，篮球培训同样是重点业务，但方向则并不相同。“马布里训练营未来将瞄向中高端培训。”王元昊对体育大生意解释道，中高端的标准并不是在费用上，而是对于人群的精准划分。中高端所指的是那些已经拥有出色篮球基础，急需进一步提升的潜在人才，或是一些拥有成为CBA、NBA职业球员梦想的年轻群体。" +
                "\n\n" +
                "　　在王元昊看来，国内目前的篮球培训市场仍然处于“扫盲期”，大部分培训机构都在提供基础培训，帮助青少年建立起对篮球运动最基础的认知，而针对有进阶需求的人群的训练营则较为少见。供需之间虽不匹配，但也蕴藏着想象空间。“这部分市场虽然没有传统‘扫盲’市场那么大，但为老马品牌和后续产业链塑造提供机会。”按照初步规划，如果未来马布里训练营中的球员能够打出名堂，那么球员的经纪业务也将成为双方合作的另一大方向。" +
                "\n\n" +
                "　　此外，王元昊透露道，不少国内球员都在寻求与马布里共同训练的机会。众所周知，在CBA休赛期到来时，大部分球员都会选择赴美训练，保持身体状态，这需要面对选择合适的训练师、长途舟车劳顿等问题。而国泰慧众和马布里之间正在考虑在国内开设此类训练营，凭借马布里在CBA多年的经验，以及他对于中国球员的了解，帮助更多球员展开针对性的提高训练，形成常年系统化的形式。而马布里训练营和加农·贝克的教练员训练营之间也会有一定交集，双方将共同开发适合中国球员发展的课程。" +
                "\n\n" +
                "　　近日，王元昊被北京市篮球协会聘请为副秘书长，在他看来，这是协会对于公司发展方向和改革的认可。在三年的任期内，他将负责小篮球、青训、教练和3对3篮球等内容，这其实与国泰慧众公司的业务紧密相关。" +
                "\n\n" +
                "　　与此同时，推广普及篮球项目的责任义务也随之而来，校园将是实现这个目标最佳场景之一。王元昊告诉体育大生意，校园篮球将是国泰慧众未来发力的重点，上述两大培训业务不仅面向社会，也将全面面向校园。目前国泰慧众已经有所尝试，将加农贝克篮球课程加入到了北大附中的选修课中，60个名额在选课开放不久就被全部选完。这也从侧面体现出校园篮球的潜力所在。“校园体育越来越受重视，无论是基于我个人在北京篮协的身份，还是公司的社会化行为\n我都希望能够将先进的篮球培训理念带到校园中去。”王元昊说道。");
        Type.Post saveddata4=new Type.Post("forum_user_04","伊布是做了什么让那么多人反感他重回国家队？",
                "https://img.example/avatar/forum_user_04_small.jpg","","伊布这事我没太了解，不知道来龙去脉，为何大家那么反感他重回国家队。" +
                "\n\n" +
                "印象中他是高龄决定退出国家队，决定没毛病。\n\n另外他之前在国家队虽大赛表现稍逊色，但也不可谓不努力。记得和葡萄牙的欧洲杯符加赛，也是战斗到站着死。" +
                "\n" +
                "\n他一向大嘴巴，很多话也是一时戏言，装逼何必当真？" +
                "\n\n为何大家那么反感他重回国家队。退出国家队然后重回的事例也不少，经典的就有齐祖。");
        Type.Post saveddata5=new Type.Post("forum_user_05","斯莫林：尚未与索斯盖特有过交流，将用表现说话",
                "https://img.example/avatar/forum_user_05_small.jpg",
                "https://c2.hoopchina.com.cn/uploads/star/event/images/180423/bmiddle-1edb2565ef8c4962abd8fa3d39bbd666b39da8d4.jpg?x-oss-process=image/resize,w_800/format,webp"," " +
                "曼联中卫克里斯-斯莫林表示自己还没有和国家队主帅加雷斯-索斯盖特谈过关于入选世界杯参赛名单的事，但是他也表示会用自己的表现来说话。" +
                "\n" +
                "\n在上周六足总杯半决赛中曼联在温布利球场2-1淘汰了托特纳姆热刺，而曼联的本土中卫组合斯莫林和菲尔-琼斯则发挥了至关重要的作用。" +
                "\n" +
                "\n目前琼斯已经几乎可以肯定自己会出现在前往俄罗斯的班机上，而斯莫林在索斯盖特手下一共只踢过两场比赛，索斯盖特在最近的名单中删掉了这位28岁的中卫，因为他认为在出球中卫位置上自己还有更好的选择。" +
                "\n" +
                "\n当被问及重回英格兰国家队的潜在可能性时，斯莫林说道：“所有我能做的就是去踢好每一分钟的比赛，并在重大比赛中有所发挥，我将会继续我的工作。”" +
                "\n" +
                "\n“当然我想要在夏天时参加世界杯，但是我所能够做的就是用足球说话。”" +
                "\n" +
                "\n“我想我现在已经踢了相当长一段时间的主力了，我只想尽我所能去完成本赛季的比赛，然后我再看看会发生些什么。对此现在还没有交谈，我将会继续踢好我的比赛。”");
        Type.Post saveddata6=new Type.Post("forum_user_06","数据看郭艾伦是不是真的在cba没哨子",
                "https://i1.hoopchina.com.cn/user/default_small.jpg",
                "https://img.example/post/forum_user_06_1.jpg","" +
                "对比一下上场时间和罚球数...郭艾伦在cba场均罚篮最高只有上赛季的4.3次，跟球队上赛季锋线大伤他需要更主动承担终结任务有关，其他赛季场均罚球基本上就是三个，也就是场均被投篮犯规不到两次的水平...对比国家队比赛的上场时间和罚球数...可能国际裁判觉得郭艾伦长得好看？");
        Type.Post saveddata7=new Type.Post("forum_user_07","未来哪队最有可能挑战辽宁？",
                "https://img.example/avatar/forum_user_07_small.png","","阵容完整，结构合理，外援适合，教练成熟，青训厚实，城市氛围，再加上已经过了多年无冠了心理关，未来真的是属于辽宁的。王朝基本没什么问题了，未来整个CBA难找到能挑战辽宁的。\n" +
                "\n" +
                "广厦：今年常规赛冠军，总决赛亚军，实力肯定不差，但国内球员和辽宁有差距，稳定点不多，林志杰年龄摆在那里了；胡金秋对抗不行，成长需要时间；赵岩昊适合做一个投手，但也是身体对抗不行。外援福特森已被证明关键时刻不行，脾气也是个隐患。大外能力有限，和很多其他的大外比都不占优势。\n" +
                "\n" +
                "广东：四个字：没钱没人！管理层不给力！选外援年年犯错误，浪费时间和金钱，国内球员能打球的不多，连找多一个合格的轮换都没有。应该未来两三年下限不低但上限也不高，充其量四强！\n" +
                "\n" +
                "山东：小丁只有一个，劳森也只有一个而且以后不知道还会不会有。。。。。\n" +
                "\n" +
                "新疆：应该未来两三年是重建期了，外援质量一直有保证，国内球员就看能不能留住李根，阿布能不能快速成长了。。但教练戈尔是极度依赖外援的，国内球员会受到影响，重建之路估计不会一帆风顺。。。");
        Type.Post saveddata8=new Type.Post("forum_user_08",
                "[流言板]CBA新赛季分组出炉，常规赛增至46轮，季后赛球队增加至12支",
                "https://img.example/avatar/forum_user_08_small.jpg",
                "https://c2.hoopchina.com.cn/uploads/star/event/images/180423/bmiddle-f5a6128b0baff04c7ad3e51685176cb0886fc442.jpg?x-oss-process=image/resize,w_800/format,webp","" +
                "CBA2017-18赛季昨晚落下帷幕，辽宁队夺得队史首冠。下赛季也就是2018-19赛季，CBA将实行新的赛制，常规赛增加至46轮，季后赛从本赛季的10支增加到12支，同时常规赛将根据本赛季球队最终排名，蛇形排列分为4个小组，每组5支球队，同组进行四循环的比赛，不同组进行主客场的双循环。" +
                "\n\n" +
                "按照CBA公司去年夏天公布的改革计划，2018-19赛季的常规赛将延长到46轮，比赛仍然会在周二到周日进行，但比赛强度从本赛季的2周5赛增加到下赛季的1周3赛。" +
                "\n\n" +
                "下赛季季后赛球队的数量将再次增加，从本赛季的10支增加到12支。季后赛仍然是4个阶段。" +
                "\n\n" +
                "第一阶段从本赛季的10进8改为下赛季的12进8，具体规则是：常规赛1-4名直接进入第二阶段，常规赛5-12名的球队进行淘汰赛，具体对阵是5VS12、6VS11、7VS10、8VS9，比赛采用3战2胜制，主场安排是1-1-1。" +
                "\n\n" +
                "第二阶段为四分之一决赛，比赛采用5战3胜制，主场安排是1-2-1-1，第一阶段晋级的球队将和前4的球队对应进行淘汰赛。" +
                "\n\n" +
                "第三阶段为半决赛，第四阶段为总决赛，比赛都是7场4胜制，半决赛主场安排是2-3-2，总决赛主场安排为2-2-1-1-1。" +
                "\n\n" +
                "外援方面，2017-18赛季第19-20名的球队才拥有三外援的条件，但如果进入季后赛，该球队只能使用双外援（包括亚洲外援）。而从2018-19赛季开始到2021-22赛季，CBA都采用该外援政策。" +
                "\n\n" +
                "此外，2018-19赛季常规赛将采用分组对抗的形式，根据本赛季球队最终排名，蛇形排列分为4个小组，每组5支球队，同组进行4循环的比赛，不同组进行主客场的双循环。\n" +
                "\n" +
                "而具体分组的情况是：\n" +
                "\n" +
                "A：辽宁、深圳、广州、青岛、吉林\n" +
                "\n" +
                "B：广厦、北京、上海、同曦、天津\n" +
                "\n" +
                "C：广东、新疆、浙江、山西、四川\n" +
                "\n" +
                "D：山东、江苏、北控、福建、八一");
        // Insertion order, not the variable numbering, sets the order: saveddata5 goes third,
        // saveddata3 fourth, and saveddata4 last.
        posts.add(saveddata1);
        posts.add(saveddata2);
        posts.add(saveddata5);
        posts.add(saveddata3);
        posts.add(saveddata6);
        posts.add(saveddata7);
        posts.add(saveddata8);
        posts.add(saveddata4);


        // This activity fills both constructor arguments; as the AdapterCallback it supplies
        // getPosts, getItemLayoutId and bindItem.
        PostListAdapter adapter = new PostListAdapter(this,this);
        // Replaces any adapter set by an earlier initData call, so the view always shows the
        // newest list.
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initView() {
        TextView textView=findViewById(R.id.title);
        textView.setText("我的收藏");

        // Finishing returns to whichever screen launched this one; no result is set.
        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        recyclerView = findViewById(R.id.collectionrecycle);

        // Without a layout manager the RecyclerView lays out no rows at all.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        //设置为垂直布局，这也是默认的
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        //设置布局管理器
        recyclerView.setLayoutManager(manager);

    }

    /**
     * The layout must contain the ids title, back_btn and collectionrecycle that initView looks
     * up, or findViewById returns null and the calls on those views throw.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_collection;
    }

    /**
     * Returns the same list that initData built, so it is null if the adapter asks before initData
     * has run.
     */
    @Override
    public List<Type.Post> getPosts() {
        return posts;
    }

    /**
     * Ignores parent and viewType, so every row uses one layout, which must hold the three ids
     * that bindItem reads.
     */
    @Override
    public int getItemLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_postlist;
    }

    /**
     * The cast is unchecked: an item that is not a Type.Post throws ClassCastException, so the
     * only items passed here should be entries from getPosts.
     */
    @Override
    public <T> void bindItem(SimpleViewHolder holder, int position, T item) {
        final Type.Post post = (Type.Post) item;
        holder.setText(R.id.post_item_name,post.getPostname());
        holder.setText(R.id.post_item_title,post.getPosttitle());
        // The view with this id must be a CircleImageView, or the cast throws.
        CircleImageView img = (CircleImageView) holder.getView(R.id.post_item_circle);
        // Using the application context ties the load to the application's lifecycle rather than
        // this activity's; centerCrop fills the view and trims the overflow before the circular
        // clip.
        Glide.with(MyApplication.getContext()).load(post.getPostimg()).centerCrop().into(img);


        // Set on each bind because holders are reused; each call replaces the previous listener,
        // and the final local post ties the tap to the item now shown in this row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The post travels as a Serializable extra, so Type.Post must implement
                // Serializable; the keys post and typename must match the ones PostDetailsActivity
                // reads.
                Intent intent=new Intent(CollectionActivity.this,PostDetailsActivity.class);
                Bundle bundle=new Bundle();
                //将post对象加入到bundle中
                bundle.putSerializable("post",post);
                // The same fixed type name is sent for every post, whatever the post's topic.
                bundle.putSerializable("typename","篮球");
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }
}
