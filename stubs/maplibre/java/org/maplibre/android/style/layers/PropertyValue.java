/* Stand-in for MapLibre Android (org.maplibre.android): its renderer needs native libraries; this keeps map state only, no drawing. */
package org.maplibre.android.style.layers;

import org.maplibre.android.style.expressions.Expression;

/**
 * A named style property and its value (a constant or an Expression).
 */
public class PropertyValue<T> {

  public final String name;
  public final T value;

  public PropertyValue(String name, T value) {
    this.name = name;
    this.value = value;
  }

  public boolean isNull() {
    return value == null;
  }

  public boolean isExpression() {
    return !isNull() && value instanceof Expression;
  }

  /**
   * The value as an Expression, or null when it is a constant.
   */
  public Expression getExpression() {
    return isExpression() ? (Expression) value : null;
  }

  public boolean isValue() {
    return !isNull() && !isExpression();
  }

  /**
   * The constant value, or null when it is an Expression.
   */
  public T getValue() {
    return isValue() ? value : null;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PropertyValue<?> that = (PropertyValue<?>) o;
    if (!name.equals(that.name)) {
      return false;
    }
    if (value instanceof Object[] && that.value instanceof Object[]) {
      return java.util.Arrays.equals((Object[]) value, (Object[]) that.value);
    }
    return value != null ? value.equals(that.value) : that.value == null;
  }

  @Override
  public int hashCode() {
    return 31 * name.hashCode() + (value != null ? value.hashCode() : 0);
  }

  @Override
  public String toString() {
    Object shown = value instanceof Object[] ? java.util.Arrays.toString((Object[]) value) : value;
    return name + ": " + shown;
  }
}
