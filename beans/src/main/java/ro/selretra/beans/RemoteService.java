package ro.selretra.beans;

/**
 * What every remote view of a bean extends.
 */
public interface RemoteService
{
}
