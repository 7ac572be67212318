/*
 * Part of the stand-in for the company's server (the real one can't be had): the acts on path
 * "user/" that the login module (com.fendelix.login, login.account) sends. The users are the
 * "users" records of stubs/server/data.json; every act reads and changes them in memory.
 * Verification codes, which the real server sends by SMS, are kept in the Store
 * (StandInServer.lastCode(account or phone) reads the last one).
 */
package standin;

import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;
import java.util.regex.Pattern;

import static standin.Answer.done;
import static standin.Answer.fail;
import static standin.Answer.halt;
import static standin.Answer.ok;

/**
 * Each act here reads its fields from the request and validates them with helpers that throw
 * Answer.halt(fail(...)), which the server catches and sends as the answer, so no record is
 * changed once a check fails. The code flows run in pairs: getCode issues a code under the account
 * and style, together with a target (the new phone or account, or the phone it went to). The
 * matching change act then checks the same account, style and target, and applies the change
 * before calling useCode. Because of that order, a failed check leaves the code usable. Answers
 * about a user go through view, which returns a copy without the password.
 */
final class UserActs {
    static final String PATH = "user/";

    /** getCode styles, as the screens send them. */
    static final String REGISTER = "codeRegister";
    static final String FIND_PASS = "codeFindPass";
    static final String EDIT_ACCOUNT = "editAccount";
    static final String RESET_PASSWORD = "resetPassword";
    static final String EDIT_PHONE = "editPhone";

    private static final Pattern MOBILE = Pattern.compile("1\\d{10}");
    private static final Pattern DIGITS = Pattern.compile("\\d+");
    private static final String SHARE_CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    private UserActs() {
    }

    static void register(StandInServer server) {
        server.on(PATH, "userLogin", UserActs::userLogin)
                .on(PATH, "getCode", UserActs::getCode)
                .on(PATH, "checkCode", UserActs::checkCode)
                .on(PATH, "userRegister", UserActs::userRegister)
                .on(PATH, "findPassword", UserActs::findPassword)
                .on(PATH, "staffEditAccount", UserActs::staffEditAccount)
                .on(PATH, "staffEditPassword", UserActs::staffEditPassword)
                .on(PATH, "getMyPhone", UserActs::getMyPhone)
                .on(PATH, "staffEditPhone", UserActs::staffEditPhone);
    }

    /** account, password → the user (LoginInfoBean: name, comanyId, departmentId, userId, shopUrl, type, ...). */
    static Answer userLogin(Req req) {
        String account = req.need("account", "请输入账号");
        String password = req.need("password", "请输入密码");
        JSONObject user = byAccount(req, account);
        if (user == null) {
            return fail("账号不存在");
        }
        if (!password.equals(user.getString("password"))) {
            return fail("密码错误");
        }
        if ("1".equals(user.getString("status"))) {
            return Answer.code(Answer.RELOGIN, "账号已停用，请联系管理员");
        }
        user.put("lastLogin", now());
        return ok(view(user));
    }

    /**
     * style + its fields → a new 6-digit code; data {"phone": the number it went to}.
     * codeRegister: account (a phone not yet registered). codeFindPass: account (a known account).
     * editAccount: newAccount, password. resetPassword: oldPassword. editPhone: newPhone, password.
     * The last three need the logged-in user.
     */
    static Answer getCode(Req req) {
        String style = req.need("style", "缺少验证码类型");
        JSONObject data = new JSONObject(true);
        String account;
        String target;
        String sentTo;
        switch (style) {
            case REGISTER: {
                account = req.need("account", "请输入手机号码");
                checkNewPhone(req, account, null);
                target = account;
                sentTo = account;
                break;
            }
            case FIND_PASS: {
                account = req.need("account", "请输入登陆账户");
                JSONObject user = byAccount(req, account);
                if (user == null) {
                    return fail("账号不存在");
                }
                sentTo = user.getString("phone");
                if (sentTo == null || sentTo.isEmpty()) {
                    return fail("该账号未绑定手机号码，请联系管理员");
                }
                target = sentTo;
                break;
            }
            case EDIT_ACCOUNT: {
                JSONObject user = req.needUser();
                String newAccount = req.need("newAccount", "请输入新账户名");
                checkPassword(user, req.need("password", "请输入登录密码"), "密码错误");
                checkNewAccount(req, user, newAccount);
                account = user.getString("account");
                target = newAccount;
                sentTo = user.getString("phone");
                break;
            }
            case RESET_PASSWORD: {
                JSONObject user = req.needUser();
                checkPassword(user, req.need("oldPassword", "请输入原密码"), "原密码错误");
                account = user.getString("account");
                sentTo = user.getString("phone");
                target = sentTo;
                break;
            }
            case EDIT_PHONE: {
                JSONObject user = req.needUser();
                String newPhone = req.need("newPhone", "请输入新手机号码");
                checkPassword(user, req.need("password", "请输入登录密码"), "密码错误");
                checkNewPhone(req, newPhone, user);
                account = user.getString("account");
                target = newPhone;
                sentTo = newPhone;
                break;
            }
            default:
                return fail("未知的验证码类型: " + style);
        }
        req.store().issueCode(account, style, target, sentTo);
        data.put("phone", sentTo == null ? "" : sentTo);
        return ok(data);
    }

    /** style, account, code → "验证成功" when the code issued for account and style matches. */
    static Answer checkCode(Req req) {
        String style = req.need("style", "缺少验证码类型");
        String account = req.need("account", "缺少账号");
        String code = req.need("code", "请输入验证码");
        String wrong = req.store().checkCode(account, style, code, null);
        return wrong == null ? done("验证成功") : fail(wrong);
    }

    /** account (phone), password, code, shareCode (optional invite code) → a new plain user. */
    static Answer userRegister(Req req) {
        String account = req.need("account", "请输入手机号码");
        String password = req.need("password", "密码不能为空");
        String code = req.need("code", "请输入验证码");
        checkNewPhone(req, account, null);
        checkCode(req, account, REGISTER, code, account);
        checkNewPassword(password);
        String shareCode = req.get("shareCode").trim();
        JSONObject referrer = null;
        if (!shareCode.isEmpty()) {
            referrer = req.store().find(Store.USERS, "shareCode", shareCode);
            if (referrer == null) {
                return fail("邀请码不存在");
            }
        }

        JSONObject user = new JSONObject(true);
        user.put("type", "1");
        user.put("status", "0");
        user.put("account", account);
        user.put("password", password);
        user.put("phone", account);
        user.put("name", account);
        user.put("comanyId", "");
        user.put("departmentId", "");
        String shopUrl = referrer != null ? referrer.getString("shopUrl") : req.store().object("settings").getString("shopUrl");
        user.put("shopUrl", shopUrl == null ? "" : shopUrl);
        user.put("headimgurl", "");
        user.put("shareCode", newShareCode(req));
        user.put("referrerId", referrer == null ? "" : referrer.getString("userId"));
        user.put("registerTime", now());
        req.store().insert(Store.USERS, "userId", user);
        req.store().useCode(account, REGISTER);
        return done("注册成功");
    }

    /** account, password (new), code → the account's password is replaced. */
    static Answer findPassword(Req req) {
        String account = req.need("account", "请输入登陆账户");
        String password = req.need("password", "密码不能为空");
        String code = req.need("code", "请输入验证码");
        JSONObject user = byAccount(req, account);
        if (user == null) {
            return fail("账号不存在");
        }
        checkCode(req, account, FIND_PASS, code, null);
        checkNewPassword(password);
        user.put("password", password);
        req.store().useCode(account, FIND_PASS);
        return done("修改成功");
    }

    /** account (current), newAccount, password, code (style editAccount) → the login account changes. */
    static Answer staffEditAccount(Req req) {
        JSONObject user = req.needUser();
        String newAccount = req.need("newAccount", "请输入新账户名");
        String password = req.need("password", "请输入登录密码");
        String code = req.need("code", "请输入验证码");
        String current = user.getString("account");
        String sentAccount = req.get("account");
        if (!sentAccount.isEmpty() && !sentAccount.equals(current)) {
            return fail("原账户名不正确");
        }
        checkPassword(user, password, "密码错误");
        checkNewAccount(req, user, newAccount);
        checkCode(req, current, EDIT_ACCOUNT, code, newAccount);
        user.put("account", newAccount);
        req.store().useCode(current, EDIT_ACCOUNT);
        return done("修改成功");
    }

    /** oldPassword, password (new), code (style resetPassword) → the password changes. */
    static Answer staffEditPassword(Req req) {
        JSONObject user = req.needUser();
        String oldPassword = req.need("oldPassword", "请输入原密码");
        String password = req.need("password", "请输入新密码");
        String code = req.need("code", "请输入验证码");
        checkPassword(user, oldPassword, "原密码错误");
        checkNewPassword(password);
        String account = user.getString("account");
        checkCode(req, account, RESET_PASSWORD, code, null);
        user.put("password", password);
        req.store().useCode(account, RESET_PASSWORD);
        return done("修改成功");
    }

    /** → data {"phone": the logged-in user's phone}. */
    static Answer getMyPhone(Req req) {
        JSONObject user = req.needUser();
        JSONObject data = new JSONObject(true);
        String phone = user.getString("phone");
        data.put("phone", phone == null ? "" : phone);
        return ok(data);
    }

    /** newPhone, password, code (style editPhone, sent to newPhone) → the phone changes. */
    static Answer staffEditPhone(Req req) {
        JSONObject user = req.needUser();
        String newPhone = req.need("newPhone", "请输入新手机号码");
        String password = req.need("password", "请输入登录密码");
        String code = req.need("code", "请输入验证码");
        checkPassword(user, password, "密码错误");
        checkNewPhone(req, newPhone, user);
        String account = user.getString("account");
        checkCode(req, account, EDIT_PHONE, code, newPhone);
        user.put("phone", newPhone);
        req.store().useCode(account, EDIT_PHONE);
        return done("修改成功");
    }

    // ---------------------------------------------------------------------------------------------

    /** A user record as answers show it: every field but the password. */
    static JSONObject view(JSONObject user) {
        JSONObject copy = new JSONObject(true);
        copy.putAll(user);
        copy.remove("password");
        return copy;
    }

    static JSONObject byAccount(Req req, String account) {
        return req.store().find(Store.USERS, "account", account);
    }

    private static void checkPassword(JSONObject user, String password, String wrong) {
        if (!password.equals(user.getString("password"))) {
            throw halt(fail(wrong));
        }
    }

    private static void checkNewPassword(String password) {
        if (password.length() < 6) {
            throw halt(fail("密码不能少于6位"));
        }
    }

    /** A mobile number no other user has as account or phone (self: the user changing it, or null). */
    private static void checkNewPhone(Req req, String phone, JSONObject self) {
        if (!MOBILE.matcher(phone).matches()) {
            throw halt(fail("手机号码不正确"));
        }
        if (self != null && phone.equals(self.getString("phone"))) {
            throw halt(fail("新手机号码与原号码相同"));
        }
        for (JSONObject other : req.store().all(Store.USERS)) {
            if (other != self && (phone.equals(other.getString("account")) || phone.equals(other.getString("phone")))) {
                throw halt(fail(self == null ? "该手机号码已注册" : "该手机号码已被使用"));
            }
        }
    }

    /** At least 5 characters, not only digits, different from the current one and not taken. */
    private static void checkNewAccount(Req req, JSONObject user, String newAccount) {
        if (newAccount.length() < 5 || DIGITS.matcher(newAccount).matches()) {
            throw halt(fail("请输入符合要求的账户名"));
        }
        if (newAccount.equals(user.getString("account"))) {
            throw halt(fail("新账户名与原账户名相同"));
        }
        if (byAccount(req, newAccount) != null) {
            throw halt(fail("该账户名已被使用"));
        }
    }

    private static void checkCode(Req req, String account, String style, String code, String target) {
        String wrong = req.store().checkCode(account, style, code, target);
        if (wrong != null) {
            throw halt(fail(wrong));
        }
    }

    private static String newShareCode(Req req) {
        Random random = new Random();
        while (true) {
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < 6; i++) {
                code.append(SHARE_CODE_CHARS.charAt(random.nextInt(SHARE_CODE_CHARS.length())));
            }
            if (req.store().find(Store.USERS, "shareCode", code.toString()) == null) {
                return code.toString();
            }
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
