package com.peldetec.modulelib.Bean.app;

import java.util.List;

/**
 * A jump the server asks for: the route path in jump, its string extras in params, and
 * need_login "1" when the target needs a logged-in user; a system message's also tells its kind in
 * action_id (one ending in "1" has no page to open).
 */
public class ActionBean {
    private String jump;
    private String need_login;
    private List<ParamsBean> params;
    private String action_id;

    public String getJump() {
        return jump;
    }

    public String getNeed_login() {
        return need_login;
    }

    public List<ParamsBean> getParams() {
        return params;
    }

    public String getAction_id() {
        return action_id;
    }

    public static class ParamsBean {
        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }
}
