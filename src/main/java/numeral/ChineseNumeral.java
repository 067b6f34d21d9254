package numeral;

public final class ChineseNumeral {

    /**
     * The Chinese numeral of one digit, 0 to 9.
     */
    public static String digit(int digit) {
        return String.valueOf("零一二三四五六七八九".charAt(digit));
    }
}
