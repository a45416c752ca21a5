/*
 * Container that lets a Data pass as an out or inout argument; marshalling and the type code go
 * through DataHelper, and value stays null until assigned or read.
 */
package Programare;

public final class DataHolder implements org.omg.CORBA.portable.Streamable
{
  public Data value = null;

  public DataHolder ()
  {
  }

  public DataHolder (Data initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = DataHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    DataHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return DataHelper.type ();
  }

}
