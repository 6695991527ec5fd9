/*
 * Holds one page of evaluations for a goods as a list of entries; the page wrapper is not
 * Parcelable, but each entry is, so a single evaluation can be handed to another screen. An entry
 * has the first review with its images and a follow-up review (add_content, add_images, add_date),
 * plus counts of replies and of useful marks. useful and is_useful are the only fields with
 * setters.
 */
package com.peldetec.modulelib.Bean.goods;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One page of a goods' evaluations.
 */
public class EvaluateBean {
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    /**
     * One evaluation: times in seconds, is_useful 1 when the user marked it useful.
     */
    public static class ContentBean implements Parcelable {
        private String id;
        private String image;
        private String nickname;
        /**
         * score is a float such as 4.5, while GoodsDetailBean keeps its scores as text.
         */
        private float score;
        private long date;
        private long add_date;
        private String content;
        private List<String> images;
        private int reply_count;
        private int useful;
        private int is_useful;
        private String add_content;
        private List<String> add_images;

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getNickname() {
            return nickname;
        }

        public float getScore() {
            return score;
        }

        public long getDate() {
            return date;
        }

        public long getAdd_date() {
            return add_date;
        }

        public String getContent() {
            return content;
        }

        public List<String> getImages() {
            return images;
        }

        public int getReply_count() {
            return reply_count;
        }

        public int getUseful() {
            return useful;
        }

        public void setUseful(int useful) {
            this.useful = useful;
        }

        public int getIs_useful() {
            return is_useful;
        }

        public void setIs_useful(int is_useful) {
            this.is_useful = is_useful;
        }

        public String getAdd_content() {
            return add_content;
        }

        public List<String> getAdd_images() {
            return add_images;
        }

        /**
         * Reads fields in exactly the order writeToParcel wrote them; a parcel has no field names,
         * so a swap would not fail but mix values: reading add_date before date would exchange the
         * two longs silently.
         */
        protected ContentBean(Parcel in) {
            this.id = in.readString();
            this.image = in.readString();
            this.nickname = in.readString();
            this.score = in.readFloat();
            this.date = in.readLong();
            this.add_date = in.readLong();
            this.content = in.readString();
            // createStringArrayList returns null when a null list was written, so images may be
            // null after a round trip just as before it.
            this.images = in.createStringArrayList();
            this.reply_count = in.readInt();
            this.useful = in.readInt();
            this.is_useful = in.readInt();
            this.add_content = in.readString();
            this.add_images = in.createStringArrayList();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.image);
            dest.writeString(this.nickname);
            dest.writeFloat(this.score);
            dest.writeLong(this.date);
            dest.writeLong(this.add_date);
            dest.writeString(this.content);
            // writeStringList writes a count and then each string, or a negative count for null,
            // which the matching createStringArrayList reads back.
            dest.writeStringList(this.images);
            dest.writeInt(this.reply_count);
            dest.writeInt(this.useful);
            dest.writeInt(this.is_useful);
            dest.writeString(this.add_content);
            dest.writeStringList(this.add_images);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<ContentBean> CREATOR = new Creator<ContentBean>() {
            @Override
            public ContentBean createFromParcel(Parcel source) {
                return new ContentBean(source);
            }

            @Override
            public ContentBean[] newArray(int size) {
                return new ContentBean[size];
            }
        };
    }
}
