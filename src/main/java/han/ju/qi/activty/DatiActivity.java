/*
 * Runs a quiz screen: loadData picks a question set by the intent's type and shuffles it, then
 * updateView shows the question at currPosition with its image, HTML text and options. A tap on a
 * single-answer option goes to handleAnswer, which stores the letter in didMap, updates the right
 * or wrong counter once per question, marks the correct and chosen rows and locks all rows. The
 * previous and next buttons move currPosition, and revisiting a question replays its stored letter
 * so its marks reappear without being counted again. Moving forward from the fifth question as a
 * non-VIP user shows a video ad first, and adCloseCallBack then does the move.
 */
package han.ju.qi.activty;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import han.ju.qi.R;
import han.ju.qi.ad.AdActivity;
import han.ju.qi.entity.QueEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 趣味答题界面
 * */
public class DatiActivity extends AdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.tvQuestion)
    TextView tvQuestion;

    @BindView(R.id.cbA)
    LinearLayout cbA;
    @BindView(R.id.cbB)
    LinearLayout cbB;
    @BindView(R.id.cbC)
    LinearLayout cbC;
    @BindView(R.id.cbD)
    LinearLayout cbD;

    @BindView(R.id.optionA)
    TextView optionA;
    @BindView(R.id.optionAIcon)
    ImageView optionAIcon;
    @BindView(R.id.optionB)
    TextView optionB;
    @BindView(R.id.optionBIcon)
    ImageView optionBIcon;
    @BindView(R.id.optionC)
    TextView optionC;
    @BindView(R.id.optionCIcon)
    ImageView optionCIcon;
    @BindView(R.id.optionD)
    TextView optionD;
    @BindView(R.id.optionDIcon)
    ImageView optionDIcon;
    @BindView(R.id.tx_style)
    TextView tx_style;
    @BindView(R.id.img)
    ImageView img;

    /**
     * Question set for this screen, replaced by loadData and shuffled in place; currPosition is an
     * index into it.
     */
    private List<QueEntity> dataList = new ArrayList<>();
    private int currPosition = 0;
    private QueEntity currEntity;
    /**
     * Question ID to the letter the user picked; an ID being present means the question is already
     * answered and its rows stay locked.
     */
    private final Map<Integer, String> didMap = new HashMap<>();
    @BindView(R.id.update_right)
    TextView update_right;
    @BindView(R.id.update_rong)
    TextView update_wrong;
    /**
     * Totals shown in update_right and update_wrong; each question adds to one of them at most
     * once.
     */
    private int errorCount = 0;
    private int correctCount = 0;

    @BindView(R.id.bannerView)
    ViewGroup bannerView;
    private boolean isSubject1;
    private boolean isMoni = false;
    private String title;
    private boolean isVip = false;
    private int type;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_dati;
    }

    /**
     * The extras are read before loadData because type selects the question set and title is shown
     * on every question through updateTypeName.
     */
    @Override
    protected void init() {


        title = getIntent().getStringExtra("title");
        type = getIntent().getIntExtra("type",0);

        topBar.setTitle("趣味问答");

        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());


        checkboxListener();

        loadData(type);

        loadDialogAd();

        showBannerAd(bannerView);


    }

    /**
     * Turns all four option rows on or off together: off after an answer, on when an unanswered
     * question is shown.
     */
    private void setAllCbEnable(boolean b) {
        cbA.setEnabled(b);
        cbB.setEnabled(b);
        cbC.setEnabled(b);
        cbD.setEnabled(b);
    }

    /**
     * For a single-answer question the first tap scores it and locks the rows. For a multi-answer
     * question a tap only toggles that row's selected state and swaps its icon between the
     * selected and normal images; nothing is scored here for it.
     */
    private void checkboxListener() {
        cbA.setOnClickListener(view -> {
            if (!currEntity.isMulti()) {
                handleAnswer("A");
                setAllCbEnable(false);
            } else {
                cbA.setSelected(!cbA.isSelected());

                if (cbA.isSelected()) {
                    optionAIcon.setImageResource(R.mipmap.subject_item_double_sel);

                } else {
                    optionAIcon.setImageResource(R.mipmap.subject_item_double_nor);
                }
            }

        });
        cbB.setOnClickListener(view -> {
            if (!currEntity.isMulti()) {
                handleAnswer("B");
                setAllCbEnable(false);
            } else {
                cbB.setSelected(!cbB.isSelected());
                if (cbB.isSelected()) {
                    optionBIcon.setImageResource(R.mipmap.subject_item_double_sel);

                } else {
                    optionBIcon.setImageResource(R.mipmap.subject_item_double_nor);

                }
            }


        });
        cbC.setOnClickListener(view -> {
            if (!currEntity.isMulti()) {
                handleAnswer("C");
                setAllCbEnable(false);
            } else {
                cbC.setSelected(!cbC.isSelected());
                if (cbC.isSelected()) {
                    optionCIcon.setImageResource(R.mipmap.subject_item_double_sel);

                } else {
                    optionCIcon.setImageResource(R.mipmap.subject_item_double_nor);

                }
            }


        });
        cbD.setOnClickListener(view -> {
            if (!currEntity.isMulti()) {
                handleAnswer("D");
                setAllCbEnable(false);
            } else {
                cbD.setSelected(!cbD.isSelected());
                if (cbD.isSelected()) {
                    optionDIcon.setImageResource(R.mipmap.subject_item_double_sel);

                } else {
                    optionDIcon.setImageResource(R.mipmap.subject_item_double_nor);

                }
            }

        });
    }

    /**
     * Types 1, 3 and 4 each map to one QueEntity set. The shuffle gives a new order on every
     * launch, and updateView then shows index 0.
     */
    private void loadData(int type) {
        switch (type) {


            case 1:
                dataList=QueEntity.getRenWu();
                break;
            case 3:
                dataList=QueEntity.getTv();
                break;
            case 4:
                dataList=QueEntity.getFilm();
                break;

        }

        Collections.shuffle(dataList);

        updateView();
    }

    /**
     * Icons and selection are reset first so that handleAnswer, when it replays a stored answer,
     * paints on clean rows. Example: a question answered B whose answer is A comes back with A
     * marked right and B marked error, and the counters stay the same because its ID is already in
     * didMap.
     */
    private void updateView() {
        currEntity = dataList.get(currPosition);

        Glide.with(mContext).load(currEntity.img).into(img);

        optionAIcon.setImageResource(R.mipmap.subject_item_double_nor);
        optionBIcon.setImageResource(R.mipmap.subject_item_double_nor);
        optionCIcon.setImageResource(R.mipmap.subject_item_double_nor);
        optionDIcon.setImageResource(R.mipmap.subject_item_double_nor);

        cbA.setSelected(false);
        cbB.setSelected(false);
        cbC.setSelected(false);
        cbD.setSelected(false);

        if (didMap.containsKey(currEntity.ID)) {
            handleAnswer(didMap.get(currEntity.ID));
            setAllCbEnable(false);
        } else {
            setAllCbEnable(true);
        }
        updateTypeName();

        // True/false questions use only rows A and B with fixed labels; C and D are hidden and
        // made visible again for the next four-option question.
        if (currEntity.isJudge()) {
            optionA.setText("A : " + "正确");
            optionB.setText("B : " + "错误");

            cbC.setVisibility(View.GONE);
            cbD.setVisibility(View.GONE);
        } else {
            optionA.setText("A : " + currEntity.An1);
            optionB.setText("B : " + currEntity.An2);
            optionC.setText("C : " + currEntity.An3);
            optionD.setText("D : " + currEntity.An4);

            cbC.setVisibility(View.VISIBLE);
            cbD.setVisibility(View.VISIBLE);
        }
    }

    // Loads images referenced in the question HTML and refreshes the text once they arrive
    private class MyImageGetter implements Html.ImageGetter {

        /**
         * Returns an empty LevelListDrawable at once so Html.fromHtml can finish; Glide fills it
         * later in its callback.
         */
        @Override
        public Drawable getDrawable(String source) {
            final LevelListDrawable drawable = new LevelListDrawable();
            Glide.with(mContext).asBitmap().load(source).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    if (resource != null) {
                        Drawable source = new BitmapDrawable(getResources(), resource);
                        // Level 1 holds the bitmap, drawn in a square of 100dp per side, e.g. 300
                        // px on a screen with density 3.
                        drawable.addLevel(1, 1, source);
                        drawable.setBounds(0, 0, QMUIDisplayHelper.dp2px(mContext, 100), QMUIDisplayHelper.dp2px(mContext, 100));
                        drawable.setLevel(1);
                        tvQuestion.invalidate();
                        // Setting the same text again makes the TextView lay out anew and use the
                        // drawable's new bounds.
                        tvQuestion.setText(tvQuestion.getText());
                    }
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {

                }
            });

            return drawable;
        }
    }

    /**
     * Going back stops at index 0 and going forward stops at the last index. The end check runs
     * before the ad check, so a set of five questions never shows the ad.
     */
    @OnClick({R.id.tvPre, R.id.tvNext})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tvPre:
                if (currPosition == 0) {
                    showErrorTip(topBar, "已经是第一题了");
                    return;
                }
                currPosition--;
                updateView();
                break;
            case R.id.tvNext:
                if (currPosition == dataList.size() - 1) {
                    showErrorTip(topBar, "已经是最后一题了");
                    return;
                }
                // Forward from index 4 as a non-VIP user shows a video ad instead of moving; the
                // move is done in adCloseCallBack. This happens each time next is pressed on that
                // question.
                if (currPosition == 4 && !isVip) {
                    showVideoAd();
                } else {
                    currPosition++;
                    updateView();
                }
                break;
        }
    }

    @Override
    protected void adCloseCallBack() {
        super.adCloseCallBack();
        currPosition++;
        updateView();
    }

    private void updateTypeName() {
        tvQuestion.setText(currEntity.Question);
        tvQuestion.setText(Html.fromHtml(currEntity.Question, new MyImageGetter(), null));
        tx_style.setText(title);


    }

    /**
     * True adds to the correct total and false to the error total, and the new total is shown in
     * its TextView.
     */
    private void updateJieda(boolean rightOrWrong) {
        if (rightOrWrong) {
            correctCount++;
            update_right.setText(""+correctCount);
        } else {
            errorCount++;
            update_wrong.setText(""+errorCount);
        }
    }

    /**
     * Stores letter as the answer to currEntity, scores it only on the first answer, locks the
     * rows, then marks the right option and, when letter differs from AnswerTrue ignoring case,
     * marks the chosen row as an error.
     */
    private void handleAnswer(String letter) {
        // Restoring an already answered question must not count it again
        boolean firstAnswer = !didMap.containsKey(currEntity.ID);
        didMap.put(currEntity.ID, letter);
        boolean isRight = currEntity.AnswerTrue.equalsIgnoreCase(letter);

        if (firstAnswer) {
            updateJieda(isRight);
        }

        setAllCbEnable(false);

        // The right option's icon is set first; a wrong choice then gets the error icon on its own
        // row, so both marks show together.
        switch (currEntity.AnswerTrue) {
            case "A":
                optionAIcon.setImageResource(R.mipmap.subject_item_double_right);

                break;
            case "B":
                optionBIcon.setImageResource(R.mipmap.subject_item_double_right);

                break;
            case "C":
                optionCIcon.setImageResource(R.mipmap.subject_item_double_right);

                break;
            case "D":
                optionDIcon.setImageResource(R.mipmap.subject_item_double_right);

                break;
        }

        if (!isRight) {
            switch (letter) {
                case "A":
                    optionAIcon.setImageResource(R.mipmap.subject_item_double_error);

                    break;
                case "B":
                    optionBIcon.setImageResource(R.mipmap.subject_item_double_error);

                    break;
                case "C":
                    optionCIcon.setImageResource(R.mipmap.subject_item_double_error);

                    break;
                case "D":
                    optionDIcon.setImageResource(R.mipmap.subject_item_double_error);

                    break;
            }
        }

    }
}
