/*
 * Guava CharMatcher that matches exactly one char, with a toString that prints that char as a
 * four-hex-digit unicode escape.
 */
package unnamed;

import com.google.common.base.CharMatcher;

public final class SingleCharMatcher extends CharMatcher {
   public final char matchChar;


   public SingleCharMatcher(char matchChar) {
      this.matchChar = matchChar;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CharMatcher.is('");
      char[] digits = {'\\', 'u', '\0', '\0', '\0', '\0'};
      char remaining = this.matchChar;

      // Fills the four hex slots from the right, one nibble per pass: 'A' (0x41) fills them with
      // 0, 0, 4, 1.
      for(int i = 0; i < 4; ++i) {
         digits[5 - i] = "0123456789ABCDEF".charAt(remaining & 15);
         remaining = (char)(remaining >> 4);
      }

      String hex = String.copyValueOf(digits);
      return builder.append(hex).append("')").toString();
   }

   @Override
   public final boolean matches(char c) {
      return c == this.matchChar;
   }
}
