/* Stand-in for MapLibre Android (org.maplibre.android): its renderer needs native libraries; this keeps map state only, no drawing. */
package org.maplibre.android.style.layers;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import org.maplibre.android.style.expressions.Expression;

/**
 * Builds PropertyValues for layer.setProperties / withProperties. Colour ints become "rgba(...)"
 * strings, as in the style specification.
 */
public class PropertyFactory {

  public static PropertyValue<String> visibility(String value) {
    return new PropertyValue<>("visibility", value);
  }

  public static PropertyValue<Float> fillOpacity(Float value) {
    return new PropertyValue<>("fill-opacity", value);
  }

  public static PropertyValue<String> fillColor(int value) {
    return new PropertyValue<>("fill-color", colorToRgbaString(value));
  }

  public static PropertyValue<String> fillColor(String value) {
    return new PropertyValue<>("fill-color", value);
  }

  public static PropertyValue<Expression> fillOutlineColor(Expression expression) {
    return new PropertyValue<>("fill-outline-color", expression);
  }

  public static PropertyValue<Float> lineOpacity(Float value) {
    return new PropertyValue<>("line-opacity", value);
  }

  public static PropertyValue<Expression> lineOpacity(Expression expression) {
    return new PropertyValue<>("line-opacity", expression);
  }

  public static PropertyValue<String> lineColor(int value) {
    return new PropertyValue<>("line-color", colorToRgbaString(value));
  }

  public static PropertyValue<String> lineColor(String value) {
    return new PropertyValue<>("line-color", value);
  }

  public static PropertyValue<Expression> lineColor(Expression expression) {
    return new PropertyValue<>("line-color", expression);
  }

  public static PropertyValue<Float> lineWidth(Float value) {
    return new PropertyValue<>("line-width", value);
  }

  public static PropertyValue<Float> iconSize(Float value) {
    return new PropertyValue<>("icon-size", value);
  }

  public static PropertyValue<Expression> iconRotate(Expression value) {
    return new PropertyValue<>("icon-rotate", value);
  }

  public static PropertyValue<String> iconImage(String value) {
    return new PropertyValue<>("icon-image", value);
  }

  public static PropertyValue<Expression> iconImage(Expression value) {
    return new PropertyValue<>("icon-image", value);
  }

  public static PropertyValue<Float[]> iconOffset(Float[] value) {
    return new PropertyValue<>("icon-offset", value);
  }

  public static PropertyValue<String> iconAnchor(String value) {
    return new PropertyValue<>("icon-anchor", value);
  }

  public static PropertyValue<Boolean> iconAllowOverlap(Boolean value) {
    return new PropertyValue<>("icon-allow-overlap", value);
  }

  public static PropertyValue<Boolean> iconIgnorePlacement(Boolean value) {
    return new PropertyValue<>("icon-ignore-placement", value);
  }

  public static PropertyValue<Expression> textField(Expression value) {
    return new PropertyValue<>("text-field", value);
  }

  public static PropertyValue<Float> textSize(Float value) {
    return new PropertyValue<>("text-size", value);
  }

  public static PropertyValue<Expression> textColor(Expression expression) {
    return new PropertyValue<>("text-color", expression);
  }

  public static PropertyValue<String> textHaloColor(int value) {
    return new PropertyValue<>("text-halo-color", colorToRgbaString(value));
  }

  public static PropertyValue<Float> textHaloWidth(Float value) {
    return new PropertyValue<>("text-halo-width", value);
  }

  public static PropertyValue<Boolean> textAllowOverlap(Boolean value) {
    return new PropertyValue<>("text-allow-overlap", value);
  }

  public static PropertyValue<Float> rasterOpacity(Float value) {
    return new PropertyValue<>("raster-opacity", value);
  }

  public static PropertyValue<String> backgroundColor(int value) {
    return new PropertyValue<>("background-color", colorToRgbaString(value));
  }

  /**
   * For example 0x80FF0000 gives "rgba(255, 0, 0, 0.502)".
   */
  private static String colorToRgbaString(int color) {
    String alpha = new DecimalFormat("#.###", new DecimalFormatSymbols(Locale.US))
      .format(((float) ((color >> 24) & 0xFF)) / 255.0f);
    return String.format(Locale.US, "rgba(%d, %d, %d, %s)",
      (color >> 16) & 0xFF, (color >> 8) & 0xFF, color & 0xFF, alpha);
  }
}
