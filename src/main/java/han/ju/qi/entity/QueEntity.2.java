package han.ju.qi.entity;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class QueEntity extends LitePalSupport {

    /**
     * Returns a new list on every call, so a caller may change it without affecting later calls.
     * Nothing here saves the entries through LitePal.
     */
    public static List<QueEntity> getFilm() {
        List<QueEntity> list = new ArrayList<>();
        // Ids run from 18 to 25 in list order, and every entry asks the same question with four
        // choices.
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
