/*
 * Describes one task with its reward figures, linked app details and local download state, and
 * passes it between Android components as a Parcelable. The Parcel constructor and writeToParcel
 * mirror each other value by value, in an order that differs from declaration order, and nest the
 * AppDetails object as its own Parcelable. Download fields such as download, download_progress and
 * install_path are set through setters after creation and travel in the same Parcel. isFirst is
 * never parcelled, and task_type has no setter in this class.
 */
package com.bradabex.hongbao.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Task implements Parcelable {

    /**
     * Not written to or read from a Parcel, so a Task rebuilt through CREATOR always has this
     * false, whatever the sender held.
     */
    private boolean isFirst;
    // 任务id
    private String id;
    // 标题
    private String title;
    // 标图
    private String icon;
    // 描述语
    private String remark;
    // 奖励
    private int reward;
    // 奖励类型
    private String button_name_placeholder_unused_never;
    private int reward_type;
    // 按钮名
    private String button_name;
    // 任务链接
    private String link_url;
    private String app_id;
    private String app_icon;
    private int category;
    private int type;
    private int status;
    private String create_time;
    private int order_desc;
    private int progress;
    // 跳转页面
    private int jump_page;
    // 最大奖励
    private int max_reward;
    private int current_reward;
    // 倒计时
    private long cool_time;
    /**
     * Has only a getter here. Among the shown methods, only the Parcel constructor assigns it, and
     * it is the last value both read and written.
     */
    private String task_type;

    public boolean getIsFirst() {
        return isFirst;
    }

    public void setIsFirst(boolean first) {
        isFirst = first;
    }

    /**
     * Leaves numbers at zero, flags false and every reference, including app, null.
     */
    public Task() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIcon() {
        return icon;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getReward() {
        return reward;
    }

    public void setReward(int reward) {
        this.reward = reward;
    }

    public int getReward_type() {
        return reward_type;
    }

    public void setReward_type(int reward_type) {
        this.reward_type = reward_type;
    }

    public String getButton_name() {
        return button_name;
    }

    public void setButton_name(String button_name) {
        this.button_name = button_name;
    }

    public String getLink_url() {
        return link_url;
    }

    public void setLink_url(String link_url) {
        this.link_url = link_url;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getOrder_desc() {
        return order_desc;
    }

    public void setOrder_desc(int order_desc) {
        this.order_desc = order_desc;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getJump_page() {
        return jump_page;
    }

    public void setJump_page(int jump_page) {
        this.jump_page = jump_page;
    }

    public int getMax_reward() {
        return max_reward;
    }

    public void setMax_reward(int max_reward) {
        this.max_reward = max_reward;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getCurrent_reward() {
        return current_reward;
    }

    public void setCurrent_reward(int current_reward) {
        this.current_reward = current_reward;
    }

    public long getCool_time() {
        // Kept as a long, so it must stay paired with writeLong and readLong. The code here
        // attaches no unit to it.
        return cool_time;
    }

    public void setCool_time(long cool_time) {
        this.cool_time = cool_time;
    }

    public String getApp_id() {
        return app_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public String getApp_down_url() {
        return app_down_url;
    }

    public void setApp_down_url(String app_down_url) {
        this.app_down_url = app_down_url;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getChannel_in() {
        return channel_in;
    }

    public void setChannel_in(int channel_in) {
        this.channel_in = channel_in;
    }

    public int getCheck_type() {
        return check_type;
    }

    public void setCheck_type(int check_type) {
        this.check_type = check_type;
    }

    public String getApp_icon() {
        return app_icon;
    }

    public void setApp_icon(String app_icon) {
        this.app_icon = app_icon;
    }

    public String getApp_pack_name() {
        return app_pack_name;
    }

    public void setApp_pack_name(String app_pack_name) {
        this.app_pack_name = app_pack_name;
    }

    public String getApp_name() {
        return app_name;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    /**
     * Both this and is_double are plain ints, and nothing in this class maps them to booleans.
     * Callers decide which values count as set.
     */
    public int getIs_delete() {
        return is_delete;
    }

    public void setIs_delete(int is_delete) {
        this.is_delete = is_delete;
    }

    public int getIs_double() {
        return is_double;
    }

    public void setIs_double(int is_double) {
        this.is_double = is_double;
    }

    // 应用下载地址
    private String app_down_url;
    /**
     * Separate from item_position, and each is parcelled on its own.
     */
    private int position;
    private int channel_in;
    private int check_type;
    // 应用图标
    private String app_icon_unused_never;
    // 应用包名
    private String app_pack_name;
    // 应用名称
    private String app_name;
    // 是否已下架
    private int is_delete;
    // 是否双倍
    private int is_double;

    // 应用详情
    private AppDetails app;

    /**
     * Can return null: the field starts null, and a null written by writeParcelable reads back as
     * null.
     */
    public AppDetails getApp() {
        return app;
    }

    public void setApp(AppDetails app) {
        this.app = app;
    }

    // 是否正在下载
    private boolean download;
    // 下载id
    private int download_id;
    // 下载进度
    private int download_progress;
    // 下载进度最大值
    private int download_progress_max;
    // 下载是否完成
    private boolean download_finish;
    // 任务在任务列表中的位置索引
    private int item_position;
    // 任务Apk安装地址
    private String install_path;

    public boolean isDownload() {
        return download;
    }

    /**
     * The download state is set through these setters and is included in the Parcel, so it
     * survives passing a Task between components, unlike isFirst.
     */
    public void setDownload(boolean download) {
        this.download = download;
    }

    public int getDownload_id() {
        return download_id;
    }

    public void setDownload_id(int download_id) {
        this.download_id = download_id;
    }

    /**
     * Progress and its maximum are separate ints, and no ratio is computed here. A caller dividing
     * them, for example 30 of 120 giving 25 percent, has to check for a maximum of 0 first, since
     * integer division by zero throws.
     */
    public int getDownload_progress() {
        return download_progress;
    }

    public void setDownload_progress(int download_progress) {
        this.download_progress = download_progress;
    }

    public int getDownload_progress_max() {
        return download_progress_max;
    }

    public void setDownload_progress_max(int download_progress_max) {
        this.download_progress_max = download_progress_max;
    }

    public boolean isDownload_finish() {
        return download_finish;
    }

    public void setDownload_finish(boolean download_finish) {
        this.download_finish = download_finish;
    }

    public String getInstall_path() {
        return install_path;
    }

    public void setInstall_path(String install_path) {
        this.install_path = install_path;
    }

    public int getItem_position() {
        return item_position;
    }

    /**
     * Parcelled as well, so a rebuilt Task keeps the list index it had before being sent.
     */
    public void setItem_position(int item_position) {
        this.item_position = item_position;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads all 37 parcelled values in the exact order writeToParcel writes them. That order is
     * not declaration order: cool_time comes before current_reward, and item_position before
     * download_finish. Any change must therefore be made at the same position in both methods, or
     * every later field is misread.
     */
    protected Task(Parcel in) {
        id = in.readString();
        title = in.readString();
        icon = in.readString();
        remark = in.readString();
        this.reward = in.readInt();
        this.reward_type = in.readInt();
        button_name = in.readString();
        link_url = in.readString();
        category = in.readInt();
        type = in.readInt();
        status = in.readInt();
        create_time = in.readString();
        order_desc = in.readInt();
        this.progress = in.readInt();
        this.jump_page = in.readInt();
        this.max_reward = in.readInt();
        // cool_time must be read with readLong. Reading an int here would misalign every value
        // after it.
        this.cool_time = in.readLong();
        this.current_reward = in.readInt();
        app_id = in.readString();
        app_down_url = in.readString();
        position = in.readInt();
        channel_in = in.readInt();
        check_type = in.readInt();
        app_icon = in.readString();
        app_pack_name = in.readString();
        app_name = in.readString();
        is_delete = in.readInt();
        is_double = in.readInt();
        // The nested AppDetails is rebuilt with its own class's loader, which Parcel needs to find
        // that type's CREATOR.
        app = in.readParcelable(AppDetails.class.getClassLoader());
        // Booleans travel as one byte each, with 1 written for true and 0 for false; any non-zero
        // byte reads back as true.
        download = in.readByte() != 0;
        download_id = in.readInt();
        download_progress = in.readInt();
        download_progress_max = in.readInt();
        item_position = in.readInt();
        download_finish = in.readByte() != 0;
        install_path = in.readString();
        task_type = in.readString();
    }

    /**
     * Android finds this static field by name when unparcelling a Task or an array of them.
     * newArray returns a Task array whose slots are null.
     */
    public static final Creator<Task> CREATOR = new Creator<Task>() {
        @Override
        public Task createFromParcel(Parcel in) {
            return new Task(in);
        }

        @Override
        public Task[] newArray(int size) {
            return new Task[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(icon);
        dest.writeString(remark);
        dest.writeInt(reward);
        dest.writeInt(reward_type);
        dest.writeString(button_name);
        dest.writeString(link_url);
        dest.writeInt(category);
        dest.writeInt(type);
        dest.writeInt(status);
        dest.writeString(create_time);
        dest.writeInt(order_desc);
        dest.writeInt(progress);
        dest.writeInt(jump_page);
        dest.writeInt(max_reward);
        dest.writeLong(cool_time);
        dest.writeInt(current_reward);
        dest.writeString(app_id);
        dest.writeString(app_down_url);
        dest.writeInt(position);
        dest.writeInt(channel_in);
        dest.writeInt(check_type);
        dest.writeString(app_icon);
        dest.writeString(app_pack_name);
        dest.writeString(app_name);
        dest.writeInt(is_delete);
        dest.writeInt(is_double);
        // Passes flags on to the nested AppDetails, and a null app is written as a null marker
        // that reads back as null.
        dest.writeParcelable(app, flags);
        dest.writeByte((byte) (download ? 1 : 0));
        dest.writeInt(download_id);
        dest.writeInt(download_progress);
        dest.writeInt(download_progress_max);
        dest.writeInt(item_position);
        dest.writeByte((byte) (download_finish ? 1 : 0));
        dest.writeString(install_path);
        dest.writeString(task_type);
    }

    @Override
    public String toString() {
        // Prints only progress, package name, app name and the download fields, with the two
        // strings quoted; the other fields are left out.
        return "Task{" +
                "progress=" + progress +
                ", app_pack_name='" + app_pack_name + '\'' +
                ", app_name='" + app_name + '\'' +
                ", download=" + download +
                ", download_id=" + download_id +
                ", download_progress=" + download_progress +
                ", download_progress_max=" + download_progress_max +
                ", download_finish=" + download_finish +
                ", install_path='" + install_path + '\'' +
                '}';
    }

    public String getTask_type() {
        return task_type;
    }
}
