package com.meizu.nebula.transport;

/**
 * Event 7: how the MD5_DAA token is built ('h' the hashed value, 's' the salt) and the salt.
 */
public class RuleData {
    private final String rule;
    private final String salt;

    RuleData(String rule, String salt) {
        this.rule = rule;
        this.salt = salt;
    }

    public String getRule() {
        return rule;
    }

    public String getSalt() {
        return salt;
    }
}
