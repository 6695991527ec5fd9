package tech.michaelx.authcode;

/**
 * Stand-in for authcode's CodeConfig: which text messages carry a code, and how long it is.
 */
public class CodeConfig {
    final int codeLength;
    final String smsFromStart;
    final String smsBodyContains;

    private CodeConfig(Builder builder) {
        codeLength = builder.codeLength;
        smsFromStart = builder.smsFromStart;
        smsBodyContains = builder.smsBodyContains;
    }

    public static class Builder {
        private int codeLength = 6;
        private String smsFromStart = "";
        private String smsBodyContains = "";

        public Builder codeLength(int length) {
            codeLength = length;
            return this;
        }

        /**
         * The sender's number must start with these digits.
         */
        public Builder smsFromStart(int start) {
            smsFromStart = String.valueOf(start);
            return this;
        }

        public Builder smsBodyContains(String text) {
            smsBodyContains = text;
            return this;
        }

        public CodeConfig build() {
            return new CodeConfig(this);
        }
    }
}
