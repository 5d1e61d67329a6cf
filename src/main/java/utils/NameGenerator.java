package utils;

public class NameGenerator {

  /** The player's name followed by the time, so that a name differs from one turn to the next. */
  public static String getNewName(String playerName) {
    return playerName + System.currentTimeMillis();
  }
}
