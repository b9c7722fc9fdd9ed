/*
 * Formats values into fixed-width columns and prints them either to System.out or to a file chosen
 * at construction. Each out method checks terminal to pick the destination, while the static write
 * methods return the padded text instead of printing it. All padding and truncation pass through
 * fillBlanks, and doubles are first rendered by formatDouble. A file-backed instance must be
 * closed to flush and release its output.
 */
package jip;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

/* Class for formatted writing to
ut-file (to display) or to file. */
public class Ut
{ private static final int LEFT = 0, RIGHT = 1;

  /**
   * Stays null when terminal is true; every write checks terminal first.
   */
  private PrintWriter ut;
  /**
   * True when output goes to System.out: the no-argument constructor sets it, and so does the file
   * constructor when the file cannot be opened.
   */
  private boolean terminal;

  public Ut()
  { terminal = true;
  }

  /**
   * If opening fails a message is printed and later writes go to the display instead.
   */
  public Ut(String filnavn)
  { terminal = false;
    try
    { ut = new PrintWriter(new FileWriter(filnavn));
    }
    catch (IOException e)
    { feil("Klarte ikke \u00e5 \u00e5pne fil for skriving!");
      // Falling back here keeps later writes away from the writer that was never created.
      terminal = true;
    }
  }

  /**
   * Builds a string of n spaces; zero or negative n gives the empty string.
   */
  private static String blanks(int n)
  { String s = "";
    for (int i = 0; i < n; i++)
      s = s+" ";
    return s;
  }

  private static String fillBlanks(String s, int n, int align)
  // if align == LEFT align left, else align right
  { String u;
    // When s is too long, keep the last n characters of s followed by three dots. For example, s
    // "abcdef" with n 5 gives N 9 and "ef...", and with n below 3 only dots remain.
    if (s.length() > n)
    { int N = s.length()+3;
      u = (s+"...").substring(N-n, N);
    }
    else
      if (align == LEFT)
        u = s+blanks(n-s.length());
      else
        u = blanks(n-s.length())+s;
    return u;
  }

  public void outChar(char c)
  { if (terminal)
      System.out.print(c);
    else
      ut.print(c);
  }

  public void outChar(char c, int width)
  { if (terminal)
      System.out.print(fillBlanks(c+"", width, LEFT));
    else
      ut.print(fillBlanks(c+"", width, LEFT));
  }

  public void outInt(int n)
  { if (terminal)
      System.out.print(n);
    else
      ut.print(n);
  }

  /**
   * Right-aligns n, and when there are too many digits the tail is kept: 123456 in width 4 prints
   * "6...".
   */
  public void outInt(int n, int width)
  { String s = fillBlanks(n+"", width, RIGHT);
    if (terminal)
      System.out.print(s);
    else
      ut.print(s);
  }
  
  public static String writeInt(int n, int width)
  { return fillBlanks(n+"", width, RIGHT);
  }
  
  public static String writeLong(long n, int width)
  { return fillBlanks(n+"", width, RIGHT);
  }

  /**
   * The US locale makes the decimal mark a point, with no grouping and exactly decimals fraction
   * digits; for example, 3.14159 with 2 decimals gives "3.14".
   */
  private static String formatDouble(double x, int decimals)
  { NumberFormat df = DecimalFormat.getInstance(Locale.US);
    df.setGroupingUsed(false);
    df.setMaximumFractionDigits(decimals);
    df.setMinimumFractionDigits(decimals);
    return df.format(x);
  }

  public void outDouble(double x, int decimals)
  { String s = formatDouble(x, decimals);
    if (terminal)
      System.out.print(s);
    else
      ut.print(s);
  }
  
  public static String writeDouble(double x, int width, int decimals)
  { String s = formatDouble(x, decimals);
    // When the number overflows the column, cut it to width and overwrite the last characters, up
    // to three of them, with dots. For example, "12345.68" in width 6 becomes "123...".
    if (s.length() > width)
    { s = s.substring(0, width);
      StringBuffer sb = new StringBuffer(s);
      int i = width, pos = i-1;
      if (i > 3) i = 3;
      while (i > 0)
      { sb.setCharAt(pos--, '.');
        i--;
      }
      s = sb.toString();
    }
    return fillBlanks(s, width, RIGHT);
  }

  public void outDouble(double x, int width, int decimals)
  { String s = formatDouble(x, decimals);
    if (s.length() > width)
    { s = s.substring(0, width);
      StringBuffer sb = new StringBuffer(s);
      int i = width, pos = i-1;
      if (i > 3) i = 3;
      while (i > 0)
      { sb.setCharAt(pos--, '.');
        i--;
      }
      s = sb.toString();
    }
    s = fillBlanks(s, width, RIGHT);
    if (terminal)
      System.out.print(s);
    else
      ut.print(s);
  }

  public void outString(String s)
  { if (terminal)
      System.out.print(s);
    else
      ut.print(s);
  }

  public void outString(String s, int width)
  { String u = fillBlanks(s, width, LEFT);
    if (terminal)
      System.out.print(u);
    else
      ut.print(u);
  }

  public void outStringLn(String s)
  { if (terminal)
      System.out.println(s);
    else
      ut.println(s);
  }

  public void outLn()
  { if (terminal)
      System.out.println("");
    else
      ut.println("");
  }

  public void close()
  { if (terminal)
      return;
    else
      ut.close();
  }

  private void feil(String s)
  { System.out.println("*******************");
    System.out.println(s);
    System.out.println("*******************");
  }
}
