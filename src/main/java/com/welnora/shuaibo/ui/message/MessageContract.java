package com.welnora.shuaibo.ui.message;

import com.peldetec.modulelib.base.BasePresent;
import com.peldetec.modulelib.base.BaseView;

public interface MessageContract {

    interface  MessageView extends BaseView{

        void setMessage(String Message);
        void seTime(String Time);
        void setNumber(String Number);
        void hideNumber();
        void setSystemMessage(String Message,String Time);
        void setSystemMessageNumber(String Number);
    }

    abstract class MessagePresenter<T> extends BasePresent<T>{

        public abstract void onLookExpressListener();
        public abstract void onConnectionListener();
        public abstract void onLookSystemListener();

    }
}
