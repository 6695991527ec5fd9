/*
 * Shows the result page after verification with a white status bar and a title. The icon and label
 * switch to the success state only when the intent's autonym_state extra equals "2".
 */
package com.peldetec.modulepersonal.ui.autonym;

import android.support.v4.content.ContextCompat;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.peldetec.modulelib.base.BaseActivity;
import com.peldetec.modulepersonal.R;

@Route(path = "/personal/autonym_success")
public class AutonymSuccessActivity extends BaseActivity {
    ImageView ivAutonym;
    TextView tvAutonym;

    @Override
    public int getLayoutId() {
        return R.layout.personal_activity_autonym_success;
    }

    @Override
    public void start() {
        BarUtils.setColor(this, ContextCompat.getColor(this, R.color.white));

        ((TextView) findViewById(R.id.tv_title)).setText(R.string.personal_my_autonym_success_title);

        ivAutonym = findViewById(R.id.iv_autonym);
        tvAutonym = findViewById(R.id.tv_autonym);

        String data = getIntent().getStringExtra("autonym_state");
        // isSpace rejects a null or blank extra before equals is called. Any other value leaves
        // the layout's default icon and text in place.
        if (!StringUtils.isSpace(data) && data.equals("2")) {
            ivAutonym.setImageResource(R.drawable.ic_autonym_success);
            tvAutonym.setText("认证成功");
        }
    }

}
