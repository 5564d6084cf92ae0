/*
 * Holds one picture quiz question as a record that LitePal can store: an image location, a prompt,
 * up to four option strings and the correct answer as a letter string. It also has three static
 * factories that build fixed question sets about people, TV dramas and films. The type checks read
 * either the numeric Type code or whether the third and fourth options are blank. Each factory
 * call returns a new ArrayList of new objects, and IDs run from 1 to 25 across the three sets with
 * no repeats.
 */
package han.ju.qi.entity;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

/**
 * Extending LitePalSupport lets instances be saved and loaded through LitePal. The fields are
 * public, so callers may read them directly or through the accessors.
 */
public class QueEntity extends LitePalSupport {

    //答案
    public String AnswerTrue;

    // single-2; multi-3
    public int Type;
    /**
     * Question number, unique across getRenWu (1 to 8), getTv (9 to 17) and getFilm (18 to 25).
     */
    public int ID;
    public String img;
    public String Question;
    /**
     * Option texts; isJudge treats the question as two-option only when both An3 and An4 are null
     * or empty.
     */
    public String An1;
    public String An2;
    public String An3;
    public String An4;

    /**
     * Sets every field except Type, which keeps its default of 0. For objects built here, isSingle
     * and isMulti therefore both return false until Type is assigned.
     */
    public QueEntity(int ID, String img, String question, String an1, String an2, String an3, String an4, String answerTrue) {
        this.ID = ID;
        this.img = img;
        Question = question;
        An1 = an1;
        An2 = an2;
        An3 = an3;
        An4 = an4;
        AnswerTrue = answerTrue;
    }


    public String getAnswerTrue() {
        return AnswerTrue;
    }

    public void setAnswerTrue(String answerTrue) {
        AnswerTrue = answerTrue;
    }

    /**
     * 判断题型，单选
     */
    public boolean isSingle() {
        return 2 == Type;
    }

    /**
     * 判断题型，判断
     */
    public boolean isJudge() {
        // Uses only the option texts and never Type, so a question can pass this check and
        // isSingle or isMulti at once. TextUtils.isEmpty counts both null and "" as empty. Every
        // factory entry fills all four options, so this returns false for each of them.
        return TextUtils.isEmpty(An3) && TextUtils.isEmpty(An4);
    }

    /**
     * 判断题型，多选
     */
    public boolean isMulti() {
        // Type 3 marks multiple choice; any value other than 2 or 3, including the default 0,
        // matches neither this nor isSingle.
        return 3 == Type;
    }

    /**
     * Builds eight questions with IDs 1 to 8. All share the same prompt, use remote image URLs and
     * give one answer letter from A to D. Nothing is saved to the database here.
     */
    public static List<QueEntity> getRenWu() {
        List<QueEntity> queList = new ArrayList<>();
        queList.add(new QueEntity(1, "https://bkimg.cdn.bcebos.com/pic/58ee3d6d55fbb2fb715d904b484a20a44623dc71?x-bce-process=image/watermark,image_d2F0ZXIvYmFpa2U5Mg==,g_7,xp_5,yp_5/format,f_auto", "剧中的人物是谁？"
                , "李敏镐", "朴叙俊", "刘亚仁", "安宰贤", "A"));
        queList.add(new QueEntity(2, "https://mms1.baidu.com/it/u=2460089929,300320965&fm=253&app=138&f=JPEG&fmt=auto&q=75?w=600&h=396", "剧中的人物是谁？"
                , "蔡妍", "韩艺瑟", "蔡秀彬", "金珍妮", "C"));
        queList.add(new QueEntity(3, "https://bkimg.cdn.bcebos.com/pic/342ac65c1038534303d4dae59113b07ecb8088df?x-bce-process=image/watermark,image_d2F0ZXIvYmFpa2U4MA==,g_7,xp_5,yp_5/format,f_auto", "剧中的人物是谁？"
                , "T.O.P", "权相佑", "李钟硕", "张东健", "C"));
        queList.add(new QueEntity(4, "https://bkimg.cdn.bcebos.com/pic/11385343fbf2b211018a60d2c88065380dd78e82?x-bce-process=image/resize,m_lfit,w_220,limit_1/format,f_auto", "剧中的人物是谁？"
                , "韩佳人", "咸恩静", "李先彬", "姜恩惠", "A"));
        queList.add(new QueEntity(5, "https://bkimg.cdn.bcebos.com/pic/0b7b02087bf40ad18787cb6d512c11dfa8ecced9?x-bce-process=image/watermark,image_d2F0ZXIvYmFpa2UxNTA=,g_7,xp_5,yp_5/format,f_auto", "剧中的人物是谁？"
                , "林珍娜", "全智贤", "李沇熹", "高雅拉", "B"));
        queList.add(new QueEntity(6, "https://bkimg.cdn.bcebos.com/pic/a9d3fd1f4134970a28a0b39892cad1c8a6865db1?x-bce-process=image/watermark,image_d2F0ZXIvYmFpa2UyNzI=,g_7,xp_5,yp_5/format,f_auto", "剧中的人物是谁？"
                , "李沇熹", "宋慧乔", "闵孝琳", "李英爱", "B"));
        queList.add(new QueEntity(7, "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fb-ssl.duitang.com%2Fuploads%2Fitem%2F201806%2F18%2F20180618114524_mvoea.jpg&refer=http%3A%2F%2Fb-ssl.duitang.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1641452270&t=32dde15fbc0a45719c9f7df58606be15", "剧中的人物是谁？"
                , "金智媛", "李多海", "张娜拉", "朴信惠", "D"));
        queList.add(new QueEntity(8, "https://bkimg.cdn.bcebos.com/pic/79f0f736afc37931c190963ae2c4b74543a9112c?x-bce-process=image/watermark,image_d2F0ZXIvYmFpa2U5Mg==,g_7,xp_5,yp_5/format,f_auto", "剧中的人物是谁？"
                , "郑智薰", "李栋旭", "宋承宪", "李光洙", "A"));
        return queList;
    }

    /**
     * Builds a fresh list of the TV drama picture questions, IDs 9 to 17, each with four options and
     * one answer letter.
     */
    public static List<QueEntity> getTv() {
        List<QueEntity> list = new ArrayList<>();
        list.add(new QueEntity(9, "file:///android_asset/quiz/tv9.png", "下图是哪部电视剧中的场景？", "来自星星的你", "继承者们", "匹诺曹", "城市猎人", "A"));
        list.add(new QueEntity(10, "file:///android_asset/quiz/tv10.png", "下图是哪部电视剧中的场景？", "鬼怪", "太阳的后裔", "听见你的声音", "学校2013", "B"));
        list.add(new QueEntity(11, "file:///android_asset/quiz/tv11.png", "下图是哪部电视剧中的场景？", "秘密森林", "信号", "请回答1988", "我的大叔", "C"));
        list.add(new QueEntity(12, "file:///android_asset/quiz/tv12.png", "下图是哪部电视剧中的场景？", "梨泰院Class", "天空之城", "顶楼", "爱的迫降", "D"));
        list.add(new QueEntity(13, "file:///android_asset/quiz/tv13.png", "下图是哪部电视剧中的场景？", "机智的医生生活", "浪漫医生金师傅", "德鲁纳酒店", "今生是第一次", "A"));
        list.add(new QueEntity(14, "file:///android_asset/quiz/tv14.png", "下图是哪部电视剧中的场景？", "奶酪陷阱", "金秘书为何那样", "她很漂亮", "经常请吃饭的漂亮姐姐", "B"));
        list.add(new QueEntity(15, "file:///android_asset/quiz/tv15.png", "下图是哪部电视剧中的场景？", "大长今", "拥抱太阳的月亮", "屋塔房王世子", "王后伞下", "C"));
        list.add(new QueEntity(16, "file:///android_asset/quiz/tv16.png", "下图是哪部电视剧中的场景？", "冬季恋歌", "蓝色生死恋", "浪漫满屋", "原来是美男啊", "D"));
        list.add(new QueEntity(17, "file:///android_asset/quiz/tv17.png", "下图是哪部电视剧中的场景？", "黑暗荣耀", "非常律师禹英禑", "二十五，二十一", "海岸村恰恰恰", "A"));
        return list;
    }

    /**
     * Builds eight film-scene questions with IDs 18 to 25. They share one prompt and use remote
     * image URLs, like getRenWu rather than getTv's bundled assets.
     */
    public static List<QueEntity> getFilm() {
        List<QueEntity> list = new ArrayList<>();
        // The answer passed for this entry is an empty string, so AnswerTrue holds "" rather than
        // a letter.
        list.add(new QueEntity(18, "https://img0.baidu.com/it/u=3043025824,560267247&fm=26&fmt=auto", "下图是哪部电影中的场景？", "江陵", "在你面前", "十个月", "我的野蛮女友", ""));
        list.add(new QueEntity(19, "https://img1.baidu.com/it/u=1846509790,1726727046&fm=26&fmt=auto", "下图是哪部电影中的场景？", "熔炉", "黑羊", "F20", "兄弟", "A"));
        list.add(new QueEntity(20, "https://img1.baidu.com/it/u=217297539,484643755&fm=26&fmt=auto", "下图是哪部电影中的场景？", "失踪", "搜索者", "只有你", "电影街", "C"));
        list.add(new QueEntity(21, "https://img1.baidu.com/it/u=1396398713,2089807232&fm=26&fmt=auto", "下图是哪部电影中的场景？", "釜山行", "通话惊魂", "奇迹", "红天机", "A"));
        list.add(new QueEntity(22, "https://img2.baidu.com/it/u=617049489,2859330109&fm=15&fmt=auto", "下图是哪部电影中的场景？", "人质", "地陷", "历史", "摩加迪沙", "A"));
        list.add(new QueEntity(23, "https://img0.baidu.com/it/u=241123290,490353495&fm=253&fmt=auto&app=138&f=JPEG?w=650&h=433", "下图是哪部电影中的场景？", "谤法：在此矣", "只看得见我吗", "限制来电", "紧急宣言", "C"));
        list.add(new QueEntity(24, "https://img0.baidu.com/it/u=1406113024,3592597016&fm=26&fmt=auto", "下图是哪部电影中的场景？", "独自生活的人们", "第八天之夜", "我会唱歌", "归零地", "A"));
        list.add(new QueEntity(25, "https://img1.baidu.com/it/u=2962788441,3488063237&fm=253&fmt=auto&app=120&f=JPEG?w=640&h=425", "下图是哪部电影中的场景？", "无家可归", "午夜", "引见", "怪家伙们", "B"));
        return list;
    }
}
