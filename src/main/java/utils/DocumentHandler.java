package utils;

import gen.Config;
import gen.ParseException;
import gen.PlayerTransaction;
import gen.Print;
import gen.Store;
import gen.TheParser;

import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;

/**
 * Reads the documents that the game's administrator writes in the working folder before it runs a
 * player, and writes the player's transactions there.
 */
public class DocumentHandler {

  public static Store getStore() {
    return read("store.txt", Store.class);
  }

  public static Config getConfig() {
    return read("config.txt", Config.class);
  }

  public static void commitPlayerTransaction(PlayerTransaction playerTrans) {
    try (FileWriter w = new FileWriter("playertrans.txt")) {
      w.write(Print.PrintM(playerTrans) + "\n");
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  static <T> T read(String file, Class<T> c) {
    try (Reader r = new FileReader(file)) {
      return new TheParser(r).parse(c);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    } catch (ParseException e) {
      throw new IllegalStateException(file + ": " + e.getMessage(), e);
    }
  }
}
