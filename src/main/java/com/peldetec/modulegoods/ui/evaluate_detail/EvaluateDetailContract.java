/*
 * Defines both sides of the evaluation detail screen: the view reaches the presenter only through
 * the three click callbacks, and the presenter changes the screen only through the view setters.
 */
package com.peldetec.modulegoods.ui.evaluate_detail;

import android.support.v7.widget.RecyclerView;
import android.text.TextWatcher;

import com.peldetec.modulelib.base.BasePresent;
import com.peldetec.modulelib.base.BaseView;

public interface EvaluateDetailContract {

    interface EvaluateDetailView extends BaseView{

        void setPortrait(String image);

        void setNickname(String nickname);

        void setScore(float score);

        void setEvaluateTime(String time);

        void setEvaluateContent(String contentBean);

        void setEvaluatePic(RecyclerView.Adapter adapter,RecyclerView.LayoutManager linearLayoutManager);

        void hideAddEvaluate();

        void setAddTime(String time);

        void setAddContent(String addContent);

        void setAddPic(RecyclerView.Adapter adapter, RecyclerView.LayoutManager linearLayoutManager);

        void setUsefulNumber(String useful);

        void setReplyNumber(String replyCount);

        void setReplyList(RecyclerView.Adapter adapter, RecyclerView.LayoutManager linearLayoutManager, RecyclerView.ItemDecoration itemDecoration);

        void setIsUseful(boolean isUseful);

        /**
         * showReply and hideReply work as a pair: one shows the message bar with the keyboard, the
         * other clears the input and restores the bottom bar.
         */
        void showReply();

        void hideReply();

        void setInputListener(TextWatcher watcher);

        void setSendBtColor(int color);
    }

   /**
    * Generic in the view type T held by BasePresent; EvaluateDetailPresenter sets T to
    * EvaluateDetailView.
    */
   abstract class EvaluateDetailPresenter<T> extends BasePresent<T>{

        public abstract void usefulListener(boolean isUseful);

        public abstract void replyListener();

       public abstract void sendListener();
   }
}
