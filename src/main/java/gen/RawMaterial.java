/*
 * A raw material printed as rm [ _ ], whose instance shows only its constraint list, e.g. rm[ 2: 7
 * a b c 1: 22 b c d ].
 */
package gen;

import java.io.StringBufferInputStream;

/**
 * Wraps one RawMaterialInstance.
 */
public class RawMaterial {

  public RawMaterialInstance instance;

  public RawMaterial(RawMaterialInstance instance) {
    this.instance=instance;
  }

  public boolean equals(Object o) {
    if (!(o instanceof RawMaterial)) return false;
    RawMaterial oo = (RawMaterial) o;
    return this.instance.equals(oo.instance);
  }

  /**
   * Throws ParseException unless the whole string is one raw material.
   */
  public static RawMaterial parse(String inpt) throws ParseException {
    return (new TheParser(new StringBufferInputStream(inpt))).parse_RawMaterial();
  }
}
