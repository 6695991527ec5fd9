/*
 * Drives one evaluation flow end to end: from the goods detail to the evaluation list, its kind
 * filters, one evaluation's detail, a typed reply, and marking and unmarking it useful. Counts
 * come from the backend store's own evaluation, read before the taps, and are checked there again
 * afterwards. idleUntil waits wherever a result arrives from a request.
 */
package com.peldetec.modulegoods;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.peldetec.modulegoods.ui.evaluate.EvaluateActivity;
import com.peldetec.modulegoods.ui.evaluate_detail.EvaluateDetailActivity;
import com.peldetec.modulegoods.ui.goods_detail.GoodsDetailActivity;
import com.peldetec.modulelib.TestBackend;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import backend.Store;

import static com.peldetec.modulegoods.GoodsScreens.*;
import static com.peldetec.modulelib.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A goods' evaluations: the list by kind, and one evaluation's replies and useful marks.
 */
@RunWith(RobolectricTestRunner.class)
public class EvaluateJobsTest {

    @After
    public void closeScreens() {
        closeAll();
    }

    @Test
    public void theListFiltersByKindAndTheDetailTakesRepliesAndUsefulMarks() {
        // Signed in, with the personal tab not opened yet.
        Store.User user = signedIn(newPhone(), "secret1");
        user.nickname = "小李";
        Store.Evaluation sweet = backend.store.evaluations.get(0);
        // The baseline is taken before any tap. The useful total is the fixed count plus the users
        // who marked it, so one mark must raise it by one and unmarking must restore it.
        int replies = sweet.replies.size(), useful = sweet.useful + sweet.usefulBy.size();

        GoodsDetailActivity detail = open("/goods/goods_detail", GoodsDetailActivity.class, "goods_id", "1");
        TestBackend.idleUntil(() -> "商品评价(3)".equals(textOf(detail, R.id.tv_evaluate_number)));
        assertTrue(texts(detail.findViewById(R.id.ll_evaluate)).contains("到货有几个坏的"));
        tap(detail, R.id.tv_look_evaluate);
        EvaluateActivity evaluations = next(EvaluateActivity.class);
        // Counters in the order all, with pictures, good, medium, bad: three evaluations split one
        // per rating, and two of them have pictures.
        assertEquals(Arrays.asList("3", "2", "1", "1", "1"), Arrays.asList(textOf(evaluations, R.id.cb_all),
                textOf(evaluations, R.id.cb_pic), textOf(evaluations, R.id.cb_good), textOf(evaluations, R.id.cb_medium),
                textOf(evaluations, R.id.cb_bad)));
        RecyclerView list = evaluations.findViewById(R.id.rv_evaluate);
        assertTrue(rows(list, 3).contains("个头偏小，味道还行"));
        tap(evaluations, R.id.ll_look_bad);
        assertTrue(rows(list, 1).contains("到货有几个坏的"));
        tap(evaluations, R.id.ll_look_pic);
        List<String> withPictures = rows(list, 2);
        assertTrue(withPictures.contains("很甜很脆，包装完好") && withPictures.contains("吃完又买了一箱"));
        // The evaluation's own day, and its follow-up's day above the follow-up.
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        // Date takes milliseconds, so the stored dates are multiplied by 1000 before they are
        // formatted as days.
        assertTrue(withPictures.containsAll(Arrays.asList(day.format(new Date(sweet.date * 1000)), day.format(new Date(sweet.addDate * 1000)))));

        tapText(list, "很甜很脆，包装完好");
        EvaluateDetailActivity one = next(EvaluateDetailActivity.class);
        RecyclerView replyList = one.findViewById(R.id.rv_reply);
        assertTrue(rows(replyList, replies).contains("感谢支持，欢迎再来"));
        tap(one, R.id.cb_detail_reply);
        assertEquals(View.VISIBLE, one.findViewById(R.id.ll_message).getVisibility());
        type(one, R.id.et_content, "谢谢分享");
        // The reply row's nickname comes from the user info the screen asks for as it starts.
        Object presenter = ReflectionHelpers.getField(one, "mPresent");
        TestBackend.idleUntil(() -> ReflectionHelpers.getField(presenter, "infoBean") != null);
        tap(one, R.id.tv_send);
        // Waits for exactly one added row. In the store the new reply is appended at index
        // replies, after the earlier ones.
        List<String> shown = rows(replyList, replies + 1);
        assertTrue(shown.contains("小李") && shown.contains("谢谢分享"));
        assertEquals(View.GONE, one.findViewById(R.id.ll_message).getVisibility());
        Store.Reply mine = sweet.replies.get(replies);
        assertEquals(Arrays.asList("谢谢分享", "小李"), Arrays.asList(mine.content, mine.nickname));

        tap(one, R.id.cb_detailuseful);
        // The mark is recorded in usefulBy by user id. The first wait covers the request and the
        // second covers the label update that follows it.
        TestBackend.idleUntil(() -> sweet.usefulBy.contains(user.id));
        TestBackend.idleUntil(() -> ((useful + 1) + "人觉得有用").equals(textOf(one, R.id.tv_useful_number)));
        assertEquals((useful + 1) + "人觉得有用", textOf(one, R.id.tv_useful_number));
        tap(one, R.id.cb_detailuseful);
        TestBackend.idleUntil(() -> !sweet.usefulBy.contains(user.id));
        // Unmarking removes the id again, so the total equals the baseline.
        assertEquals(useful, sweet.useful + sweet.usefulBy.size());
    }
}
