/*
 * Stores app state in the private SharedPreferences file qhb_sp: simple flags directly, and
 * objects such as the user, token and link parameters as Gson JSON strings. init must run before
 * getInstance is used, because getInstance only returns the instance that init created and is null
 * until then. The typed getters read JSON back through getObject and return null when nothing is
 * stored. Writes use apply.
 */
package com.bradabex.hongbao.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.bradabex.hongbao.bean.EventInfo;
import com.bradabex.hongbao.bean.TabConfig;
import com.bradabex.hongbao.bean.Token;
import com.bradabex.hongbao.bean.ULinkParams;
import com.bradabex.hongbao.bean.User;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 应用数据存储（对象以 JSON 保存）
 */
public class QhbSP {

    private static final String SP_NAME = "qhb_sp";
    private static final String KEY_USER = "user";
    private static final String KEY_TOKEN = "token_info";
    private static final String KEY_AGREEMENT_SWITCH = "agreement_switch";
    private static final String KEY_DAILY_TASK_INDEX = "daily_task_index";
    private static final String KEY_FRIEND_HELP = "get_friend_help";
    private static final String KEY_U_LINK_PARAMS = "u_link_params";
    private static final String KEY_TAB_WALK_CONFIG = "tab_walk_config";
    private static final String KEY_TAB_GAME_CONFIG = "tab_game_config";
    private static final String KEY_SEARCH_HISTORY = "search_history";

    /**
     * Set only by init, which builds it on the application context.
     */
    private static QhbSP sInstance;

    private final SharedPreferences mSp;
    private final Gson mGson = new Gson();

    private QhbSP(Context context) {
        mSp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        sInstance = new QhbSP(context.getApplicationContext());
    }

    public static QhbSP getInstance() {
        return sInstance;
    }

    private void putObject(String key, Object value) {
        // Storing a null value for a key removes that key, so later reads see nothing stored.
        mSp.edit().putString(key, value == null ? null : mGson.toJson(value)).apply();
    }

    private <T> T getObject(String key, Type type) {
        String json = mSp.getString(key, null);
        // A missing key yields null without parsing. The type parameter lets generic lists
        // deserialize, as in getSearchHistory.
        return json == null ? null : mGson.fromJson(json, type);
    }

    public User getUser() {
        return getObject(KEY_USER, User.class);
    }

    public void setUser(User user) {
        putObject(KEY_USER, user);
    }

    public void setToken(Token token) {
        putObject(KEY_TOKEN, token);
    }

    public boolean getAgreementSwitchStatus() {
        return mSp.getBoolean(KEY_AGREEMENT_SWITCH, false);
    }

    public void setAgreementSwitchStatus(boolean status) {
        mSp.edit().putBoolean(KEY_AGREEMENT_SWITCH, status).apply();
    }

    public int getDailyTaskIndex() {
        return mSp.getInt(KEY_DAILY_TASK_INDEX, 0);
    }

    public void setDailyTaskIndex(int index) {
        mSp.edit().putInt(KEY_DAILY_TASK_INDEX, index).apply();
    }

    public EventInfo getGetFriendHelp() {
        return getObject(KEY_FRIEND_HELP, EventInfo.class);
    }

    public void setGetFriendHelp(EventInfo eventInfo) {
        putObject(KEY_FRIEND_HELP, eventInfo);
    }

    public ULinkParams getULinkParams() {
        return getObject(KEY_U_LINK_PARAMS, ULinkParams.class);
    }

    public void setULinkParams(ULinkParams params) {
        putObject(KEY_U_LINK_PARAMS, params);
    }

    public void setTabWalkConfig(TabConfig tabConfig) {
        putObject(KEY_TAB_WALK_CONFIG, tabConfig);
    }

    public void setTabGameConfig(TabConfig tabConfig) {
        putObject(KEY_TAB_GAME_CONFIG, tabConfig);
    }

    public List<String> getSearchHistory() {
        // TypeToken keeps the List<String> element type so Gson builds a list of strings.
        List<String> history = getObject(KEY_SEARCH_HISTORY, new TypeToken<List<String>>() {}.getType());
        // Returns an empty ArrayList when nothing is stored, so addSearchHistory can modify the
        // result either way.
        return history == null ? new ArrayList<>() : history;
    }

    /**
     * 最新的在前，重复的移到最前
     */
    public void addSearchHistory(String keyword) {
        List<String> history = getSearchHistory();
        // Removing the keyword before inserting it keeps entries unique; for example, adding a to
        // [b, a] gives [a, b].
        history.remove(keyword);
        history.add(0, keyword);
        putObject(KEY_SEARCH_HISTORY, history);
    }

    public void clearSearchHistory() {
        // Clearing removes the key, so getSearchHistory then returns an empty list.
        putObject(KEY_SEARCH_HISTORY, null);
    }
}
