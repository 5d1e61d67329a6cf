package gen;

/**
 * The game's settings: MPD is how much a reoffer lowers a price.
 */
public class Config {

  public double MPD;

  public Config(double MPD) {
    this.MPD=MPD;
  }

  public boolean equals(Object o) {
    if (!(o instanceof Config)) return false;
    Config oo = (Config) o;
    return (new Double(this.MPD)).equals(oo.MPD);
  }
}
