/*
 * Builds a wallpaper screen from one header image and six horizontally scrolling strips of
 * thumbnails. Each strip is filled from its own JSON file in the app assets through DataUtil. Each
 * strip has three parts: a RecyclerView, a WallPaperAdapter and a list of full-size URLs. The URL
 * list is built from the same parsed items in the same order, so an adapter position indexes
 * straight into it. Tapping the header or any thumbnail opens ImagePreview at that image, with
 * close and download buttons, and then calls loadDialogAd from AdFragment. The generated binding
 * class assigns the view fields, and init then sets the title and builds every strip in one pass.
 */
package han.ju.qi.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cc.shinichi.library.ImagePreview;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import han.ju.qi.R;
import han.ju.qi.ad.AdFragment;
import han.ju.qi.adapter.WallPaperAdapter;
import han.ju.qi.entity.ImgBean;
import han.ju.qi.util.DataUtil;

import java.util.ArrayList;
import java.util.List;

public class WallPaperFrament extends AdFragment {

    /**
     * Bound from R.id.topbar; init gives it the title text.
     */
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    /**
     * Header image; initView loads it from a fixed URL and makes it open a one-image preview.
     */
    @BindView(R.id.img)
    ImageView img;
    /**
     * Each list field is paired with the adapter field that follows it and with the imgList field
     * of the same number.
     */
    @BindView(R.id.list)
    RecyclerView list;
    private WallPaperAdapter adapter;
    @BindView(R.id.list2)
    RecyclerView list2;
    private WallPaperAdapter adapter2;
    @BindView(R.id.list3)
    RecyclerView list3;
    private WallPaperAdapter adapter3;
    @BindView(R.id.list4)
    RecyclerView list4;
    private WallPaperAdapter adapter4;
    @BindView(R.id.list5)
    RecyclerView list5;
    private WallPaperAdapter adapter5;
    @BindView(R.id.list6)
    RecyclerView list6;
    private WallPaperAdapter adapter6;

    /**
     * The generated binding class requires every bound id to be present in this layout, so
     * removing one of them from fragment_tab3 fails at bind time.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    /**
     * Each list holds the sourceUrl of every item in the matching adapter, in adapter order.
     * initView only appends to these lists, so positions line up with adapter data only when
     * initView runs once per instance.
     */
    private ArrayList<String> imgList = new ArrayList<>();
    private ArrayList<String> imgList2 = new ArrayList<>();
    private ArrayList<String> imgList3 = new ArrayList<>();
    private ArrayList<String> imgList4 = new ArrayList<>();
    private ArrayList<String> imgList5 = new ArrayList<>();
    private ArrayList<String> imgList6 = new ArrayList<>();

    /**
     * The bound views must already be assigned here, because initView uses every one of them.
     */
    @Override
    protected void init() {
        topBar.setTitle("图片壁纸");
        initView();
    }

    private void initView() {

        // Glide ties the request to this fragment's context and sets the decoded image into the
        // header view.
        Glide.with(getContext())
                .load("https://img1.baidu.com/it/u=3915642470,1631154127&fm=253&fmt=auto&app=120&f=JPEG?w=690&h=388")
                .into(img);
        // The header preview gets its own one-element list, so index 0 is the only valid start
        // index.
        img.setOnClickListener(v->{
            List<String> list = new ArrayList<>();
            list.add("https://img1.baidu.com/it/u=3915642470,1631154127&fm=253&fmt=auto&app=120&f=JPEG?w=690&h=388");
            ImagePreview
                    .getInstance()
                    .setContext(requireContext())
                    .setIndex(0)
                    .setImageList(list)
                    .setShowCloseButton(true)
                    .setShowDownButton(true)
                    .start();
            // The ad dialog is requested after the preview has been started, on every tap.
            loadDialogAd();
        });

        // The adapter is attached before its data arrives; setNewInstance below supplies the
        // items.
        adapter = new WallPaperAdapter();
        this.list.setAdapter(adapter);
        // DataUtil returns an empty list when the asset cannot be opened, which leaves this strip
        // with no items and imgList empty.
        List<ImgBean> bizhis = DataUtil.getJingtaiBizhiFromAssets(requireContext(), "wallpaper/jk.json");
        // Copies URLs in iteration order so imgList.get(i) belongs to the item shown at position
        // i.
        for(ImgBean imgBean : bizhis) {
            this.imgList.add(imgBean.sourceUrl);
        }
        adapter.setNewInstance(bizhis);
        // A grid with one span laid out horizontally gives a single row that scrolls sideways.
        this.list.setLayoutManager(new GridLayoutManager(getContext(),1,RecyclerView.HORIZONTAL,false));
        // The position passed in is the tapped adapter position. For example, tapping the third
        // thumbnail gives position 2, so the preview opens at imgList.get(2) and can swipe through
        // the rest of this strip.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ImagePreview
                        .getInstance()
                        .setContext(requireContext())
                        .setIndex(position)
                        .setImageList(imgList)
                        .setShowCloseButton(true)
                        .setShowDownButton(true)
                        .start();
                loadDialogAd();
            }
        });

        // Second strip, built with the same steps as the first but from meinv.json and into
        // imgList2.
        adapter2 = new WallPaperAdapter();
        this.list2.setAdapter(adapter2);
        List<ImgBean> bizhis2 = DataUtil.getJingtaiBizhiFromAssets(requireContext(), "wallpaper/meinv.json");
        for(ImgBean imgBean : bizhis2) {
            this.imgList2.add(imgBean.sourceUrl);
        }
        adapter2.setNewInstance(bizhis2);
        this.list2.setLayoutManager(new GridLayoutManager(getContext(),1,RecyclerView.HORIZONTAL,false));
        // The preview list must be imgList2, not imgList, or positions would point into another
        // strip's URLs.
        adapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ImagePreview
                        .getInstance()
                        .setContext(requireContext())
                        .setIndex(position)
                        .setImageList(imgList2)
                        .setShowCloseButton(true)
                        .setShowDownButton(true)
                        .start();
                loadDialogAd();
            }
        });
        // Third strip, filled from rixi.json; its URLs go into imgList3.
        adapter3 = new WallPaperAdapter();
        this.list3.setAdapter(adapter3);
        List<ImgBean> bizhis3 = DataUtil.getJingtaiBizhiFromAssets(requireContext(), "wallpaper/rixi.json");
        for(ImgBean imgBean : bizhis3) {
            this.imgList3.add(imgBean.sourceUrl);
        }
        adapter3.setNewInstance(bizhis3);
        this.list3.setLayoutManager(new GridLayoutManager(getContext(),1,RecyclerView.HORIZONTAL,false));
        adapter3.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ImagePreview
                        .getInstance()
                        .setContext(requireContext())
                        .setIndex(position)
                        .setImageList(imgList3)
                        .setShowCloseButton(true)
                        .setShowDownButton(true)
                        .start();
                loadDialogAd();
            }
        });
        // Fourth strip, filled from weimei.json; its URLs go into imgList4.
        adapter4 = new WallPaperAdapter();
        this.list4.setAdapter(adapter4);
        List<ImgBean> bizhis4 = DataUtil.getJingtaiBizhiFromAssets(requireContext(), "wallpaper/weimei.json");
        for(ImgBean imgBean : bizhis4) {
            this.imgList4.add(imgBean.sourceUrl);
        }
        adapter4.setNewInstance(bizhis4);
        this.list4.setLayoutManager(new GridLayoutManager(getContext(),1,RecyclerView.HORIZONTAL,false));
        adapter4.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ImagePreview
                        .getInstance()
                        .setContext(requireContext())
                        .setIndex(position)
                        .setImageList(imgList4)
                        .setShowCloseButton(true)
                        .setShowDownButton(true)
                        .start();
                loadDialogAd();
            }
        });
        // Fifth strip, filled from dongman.json; its URLs go into imgList5.
        adapter5 = new WallPaperAdapter();
        this.list5.setAdapter(adapter5);
        List<ImgBean> bizhis5 = DataUtil.getJingtaiBizhiFromAssets(requireContext(), "wallpaper/dongman.json");
        for(ImgBean imgBean : bizhis5) {
            this.imgList5.add(imgBean.sourceUrl);
        }
        adapter5.setNewInstance(bizhis5);
        this.list5.setLayoutManager(new GridLayoutManager(getContext(),1,RecyclerView.HORIZONTAL,false));
        adapter5.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ImagePreview
                        .getInstance()
                        .setContext(requireContext())
                        .setIndex(position)
                        .setImageList(imgList5)
                        .setShowCloseButton(true)
                        .setShowDownButton(true)
                        .start();
                loadDialogAd();
            }
        });
        // Sixth strip, filled from dongwu.json; its URLs go into imgList6.
        adapter6 = new WallPaperAdapter();
        this.list6.setAdapter(adapter6);
        List<ImgBean> bizhis6 = DataUtil.getJingtaiBizhiFromAssets(requireContext(), "wallpaper/dongwu.json");
        for(ImgBean imgBean : bizhis6) {
            this.imgList6.add(imgBean.sourceUrl);
        }
        adapter6.setNewInstance(bizhis6);
        this.list6.setLayoutManager(new GridLayoutManager(getContext(),1,RecyclerView.HORIZONTAL,false));
        adapter6.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Each listener reads its URL list when tapped, so it sees the six lists as
                // initView left them.
                ImagePreview
                        .getInstance()
                        .setContext(requireContext())
                        .setIndex(position)
                        .setImageList(imgList6)
                        .setShowCloseButton(true)
                        .setShowDownButton(true)
                        .start();
                loadDialogAd();
            }
        });
    }
}
