package app.launch;

public class Player {
    public int x = 50;
    public int y = 500;

    public boolean movingUp = false;
    public boolean movingDown = false;


    // XORs characters from the end, alternating the two keys
    public static String unscramble(String input) {
        char[] chars = new char[input.length()];

        for (int i = input.length() - 1; i >= 0; i--) {
            chars[i] = (char) (input.charAt(i) ^ 0x68);
            i--;
            if(i < 0) break;
            chars[i] = (char) (input.charAt(i) ^ 0xa);
        }

        return new String(chars);
    }
}
