/*
 * Connects the profile-edit layout to ProfileEditActivity. The constructor looks up each view by
 * resource id in the source hierarchy and stores eight of them in the activity's fields. It also
 * attaches debounced click listeners that forward taps to the activity's handler methods. Every
 * view that gets a listener is also kept in this object's own fields, so unbind can detach it
 * later. Every lookup is required and fails on a missing or mistyped view, so the layout must be
 * in place before binding. unbind works only once and afterwards leaves the activity's view fields
 * null.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.widget.radius.RadiusImageView;

public class ProfileEditActivity_ViewBinding implements Unbinder {

    /**
     * Activity being bound. unbind sets it to null, and that is how a second unbind call is
     * detected.
     */
    private ProfileEditActivity target;

    /**
     * The view fields below hold views that received click listeners, kept only so unbind can
     * remove those listeners and drop the references.
     */
    private View view7f080b08;
    private View view7f080ba7;
    private View view7f080af1;
    private View view7f080b9e;
    private View view7f080ba1;
    private View view7f080ba3;
    private View view7f080ba0;
    private View view7f080b9c;

    /**
     * Binds against the window's decor view, so the activity's content view must already be set
     * when this runs.
     */
    public ProfileEditActivity_ViewBinding(ProfileEditActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ProfileEditActivity_ViewBinding(final ProfileEditActivity target, View source) {
        this.target = target;

        View view;
        // The avatar is both stored in mRivAvatar and wired to onAvatarClick. The description
        // string only feeds the error message thrown when the id is absent or the view has the
        // wrong type.
        view = Utils.findRequiredView(source, R.id.mine_riv_profile_edit_avatar, "field 'mRivAvatar' and method 'onAvatarClick'");
        target.mRivAvatar = Utils.castView(view, R.id.mine_riv_profile_edit_avatar, "field 'mRivAvatar'", RadiusImageView.class);
        view7f080b08 = view;
        // DebouncingOnClickListener suppresses repeated clicks in quick succession, so a rapid
        // double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAvatarClick();
            }
        });
        // The nickname title row is stored and clickable. The nickname value view bound below it
        // is only stored, so taps on the value itself reach no handler here.
        view = Utils.findRequiredView(source, R.id.mine_tv_profile_edit_nickname_title, "field 'mTvNicknameTitle' and method 'onNicknameClick'");
        target.mTvNicknameTitle = Utils.castView(view, R.id.mine_tv_profile_edit_nickname_title, "field 'mTvNicknameTitle'", TextView.class);
        view7f080ba7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onNicknameClick();
            }
        });
        // These six views only fill fields. They get no listener and need no cleanup beyond being
        // nulled in unbind.
        target.mTvNickname = Utils.findRequiredViewAsType(source, R.id.mine_tv_profile_edit_nickname, "field 'mTvNickname'", TextView.class);
        target.mTvIntroTitle = Utils.findRequiredViewAsType(source, R.id.mine_tv_profile_edit_intro_title, "field 'mTvIntroTitle'", TextView.class);
        target.mTvIntro = Utils.findRequiredViewAsType(source, R.id.mine_tv_profile_edit_intro, "field 'mTvIntro'", TextView.class);
        target.mTvGender = Utils.findRequiredViewAsType(source, R.id.mine_tv_profile_edit_gender, "field 'mTvGender'", TextView.class);
        target.mTvBirthday = Utils.findRequiredViewAsType(source, R.id.mine_tv_profile_edit_birthday, "field 'mTvBirthday'", TextView.class);
        target.mTvArea = Utils.findRequiredViewAsType(source, R.id.mine_tv_profile_edit_area, "field 'mTvArea'", TextView.class);
        // From here on, views are bound only for clicks and are not stored in the activity. For
        // background, code, gender, birthday and area, it is the title views that trigger the
        // handlers, not the value text views.
        view = Utils.findRequiredView(source, R.id.mine_iv_profile_edit_camera, "method 'onChangeAvatar'");
        view7f080af1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onChangeAvatar();
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_tv_profile_edit_bg_image_title, "method 'onChangeBg'");
        view7f080b9e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onChangeBg();
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_tv_profile_edit_code_title, "method 'onCodeClick'");
        view7f080ba1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCodeClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_tv_profile_edit_gender_title, "method 'onGenderClick'");
        view7f080ba3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onGenderClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_tv_profile_edit_birthday_title, "method 'onBirthdaySelect'");
        view7f080ba0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBirthdaySelect();
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_tv_profile_edit_area_title, "method 'onAreaSelect'");
        view7f080b9c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAreaSelect();
            }
        });
    }

    @Override
    public void unbind() {
        // Copies target to a local before clearing the field. A second call then fails fast with
        // IllegalStateException instead of working on nulls.
        ProfileEditActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's view fields lets the views be collected even if the activity
        // object outlives its layout.
        target.mRivAvatar = null;
        target.mTvNicknameTitle = null;
        target.mTvNickname = null;
        target.mTvIntroTitle = null;
        target.mTvIntro = null;
        target.mTvGender = null;
        target.mTvBirthday = null;
        target.mTvArea = null;

        // Each listener is removed so the views no longer hold anonymous listeners that reference
        // the activity.
        view7f080b08.setOnClickListener(null);
        view7f080b08 = null;
        view7f080ba7.setOnClickListener(null);
        view7f080ba7 = null;
        view7f080af1.setOnClickListener(null);
        view7f080af1 = null;
        view7f080b9e.setOnClickListener(null);
        view7f080b9e = null;
        view7f080ba1.setOnClickListener(null);
        view7f080ba1 = null;
        view7f080ba3.setOnClickListener(null);
        view7f080ba3 = null;
        view7f080ba0.setOnClickListener(null);
        view7f080ba0 = null;
        view7f080b9c.setOnClickListener(null);
        view7f080b9c = null;
    }
}
