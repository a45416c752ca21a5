/*
 * Calendar date as day, month and year integers; the no-argument constructor leaves all three at
 * zero.
 */
package Programare;

public final class Data implements org.omg.CORBA.portable.IDLEntity
{
  public int zi = (int)0;
  public int luna = (int)0;
  public int an = (int)0;

  public Data ()
  {
  } // ctor

  public Data (int _zi, int _luna, int _an)
  {
    zi = _zi;
    luna = _luna;
    an = _an;
  } // ctor

} // class Data
