/*
 * Maps 85 property names to int identifiers, numbered 0 through 84 with no gaps or repeats, so
 * other code can refer to a property by a small integer instead of a string. The names are sorted
 * by character code, which puts upper-case letters and underscores in odd-looking places. Each
 * constant is static final with a literal value, so Java copies the number into every class that
 * reads it, and changing a number means recompiling those classes.
 */
package ir.selvilin.resaneh;

public class BR {
    /**
     * _all holds 0 and sorts first because an underscore (95) comes before every lower-case
     * letter; every other name gets 1 or more.
     */
    public static final int _all = 0;
    public static final int allowClose = 1;
    public static final int allowedCalorie = 2;
    public static final int attachEnable = 3;
    public static final int birthDate = 4;
    public static final int caloriesBurned = 5;
    public static final int caloriesReceived = 6;
    public static final int checkedImage = 7;
    public static final int checkingDiscountCode = 8;
    public static final int coinCount = 9;
    public static final int coinName = 10;
    public static final int comment = 11;
    public static final int content = 12;
    public static final int cost = 13;
    public static final int endLoading = 14;
    public static final int extremelyObese = 15;
    public static final int factor = 16;
    public static final int factorsAdapter = 17;
    public static final int fetchResult = 18;
    public static final int file = 19;
    public static final int fileEnable = 20;
    public static final int formMakerAdapter = 21;
    public static final int hasFinger = 22;
    public static final int height = 23;
    public static final int instructor = 24;
    public static final int isLoading = 25;
    public static final int item = 26;
    public static final int liked = 27;
    public static final int loading = 28;
    public static final int loadingMore = 29;
    /**
     * mChatMessageAdapter sits before masterAdapter because upper-case C (67) sorts before
     * lower-case a (97), giving it 30 and masterAdapter 31.
     */
    public static final int mChatMessageAdapter = 30;
    public static final int masterAdapter = 31;
    public static final int message = 32;
    public static final int networkProblem = 33;
    public static final int newMessageCount = 34;
    public static final int noContent = 35;
    public static final int normal = 36;
    public static final int obese = 37;
    public static final int overweight = 38;
    public static final int pbLoading = 39;
    public static final int percentage = 40;
    public static final int photoEnable = 41;
    public static final int price = 42;
    public static final int product = 43;
    public static final int program = 44;
    public static final int questionTitle = 45;
    public static final int radioButton = 46;
    public static final int receiptCartAdapter = 47;
    public static final int recyclerData = 48;
    public static final int redirectingToPayment = 49;
    public static final int reply = 50;
    public static final int request = 51;
    public static final int ribbonColor = 52;
    public static final int scorePayEnable = 53;
    /**
     * score_name follows scorePayEnable because P (80) precedes the underscore (95), and
     * score_to_pay follows score_name because n precedes t; searchSelectAdapter then takes 56.
     */
    public static final int score_name = 54;
    public static final int score_to_pay = 55;
    public static final int searchSelectAdapter = 56;
    public static final int sending = 57;
    public static final int setPassLock = 58;
    public static final int shoppingAdapter = 59;
    public static final int showClose = 60;
    public static final int showCover = 61;
    public static final int showDiscount = 62;
    public static final int showLoadMore = 63;
    public static final int showMoreOption = 64;
    public static final int showNewData = 65;
    public static final int showNewMessageCnt = 66;
    public static final int showNewTvMessage = 67;
    public static final int showSendBtn = 68;
    public static final int showSignedUI = 69;
    public static final int student = 70;
    public static final int survey = 71;
    public static final int threeDaysAgo = 72;
    public static final int tile = 73;
    public static final int tileData = 74;
    public static final int today = 75;
    public static final int total_score_to_money = 76;
    public static final int twoDaysAgo = 77;
    public static final int underweight = 78;
    public static final int usedCalorie = 79;
    public static final int videoEnable = 80;
    public static final int viewModel = 81;
    public static final int voiceEnable = 82;
    public static final int weight = 83;
    /**
     * yesterday sorts last, so 84 is the largest id, one less than the 85 names declared.
     */
    public static final int yesterday = 84;
}
