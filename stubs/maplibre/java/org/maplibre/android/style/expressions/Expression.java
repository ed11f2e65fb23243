/* Stand-in for MapLibre Android (org.maplibre.android): its renderer needs native libraries; this keeps map state only, no drawing. */
package org.maplibre.android.style.expressions;

import java.util.ArrayList;
import java.util.List;

/**
 * A style expression: an operator with its argument expressions, kept as data. toArray gives the
 * JSON-array form ("get", "to-string", ...) and toString its JSON text.
 */
public class Expression {

  private final String operator;
  private final Expression[] arguments;

  Expression() {
    this.operator = null;
    this.arguments = null;
  }

  public Expression(String operator, Expression... arguments) {
    this.operator = operator;
    this.arguments = arguments;
  }

  public static Expression literal(String value) {
    return new ExpressionLiteral(value);
  }

  public static Expression literal(boolean value) {
    return new ExpressionLiteral(value);
  }

  public static Expression get(String input) {
    return new Expression("get", literal(input));
  }

  public static Expression eq(Expression compareOne, Expression compareTwo) {
    return new Expression("==", compareOne, compareTwo);
  }

  public static Expression concat(Expression... input) {
    return new Expression("concat", input);
  }

  public static Expression toString(Expression input) {
    return new Expression("to-string", input);
  }

  public static Expression toNumber(Expression input) {
    return new Expression("to-number", input);
  }

  public static Expression toColor(Expression input) {
    return new Expression("to-color", input);
  }

  /**
   * The expression as nested arrays: operator first, then each argument's own array form
   * (a literal gives its plain value).
   */
  public Object[] toArray() {
    List<Object> array = new ArrayList<>();
    array.add(operator);
    if (arguments != null) {
      for (Expression argument : arguments) {
        if (argument instanceof ExpressionLiteral) {
          array.add(((ExpressionLiteral) argument).toValue());
        } else {
          array.add(argument.toArray());
        }
      }
    }
    return array.toArray();
  }

  /**
   * JSON text of toArray, e.g. ["to-string", ["get", "value"]].
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("[\"").append(operator).append("\"");
    if (arguments != null) {
      for (Expression argument : arguments) {
        builder.append(", ").append(argument.toString());
      }
    }
    builder.append("]");
    return builder.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Expression that = (Expression) o;
    if (operator != null ? !operator.equals(that.operator) : that.operator != null) {
      return false;
    }
    return java.util.Arrays.deepEquals(arguments, that.arguments);
  }

  @Override
  public int hashCode() {
    int result = operator != null ? operator.hashCode() : 0;
    result = 31 * result + java.util.Arrays.hashCode(arguments);
    return result;
  }

  /**
   * A literal value inside an expression.
   */
  public static class ExpressionLiteral extends Expression {

    protected Object literal;

    public ExpressionLiteral(Object object) {
      this.literal = object;
    }

    public Object toValue() {
      return literal;
    }

    @Override
    public Object[] toArray() {
      return new Object[] {"literal", literal};
    }

    @Override
    public String toString() {
      // In this stub, backslashes and double quotes inside a string literal are escaped, so the
      // text stays valid JSON. MapLibre's own ExpressionLiteral only wraps the string in quotes.
      if (literal instanceof String) {
        return "\"" + ((String) literal).replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
      }
      return String.valueOf(literal);
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o == null || getClass() != o.getClass()) {
        return false;
      }
      ExpressionLiteral that = (ExpressionLiteral) o;
      return literal != null ? literal.equals(that.literal) : that.literal == null;
    }

    @Override
    public int hashCode() {
      return literal != null ? literal.hashCode() : 0;
    }
  }
}
