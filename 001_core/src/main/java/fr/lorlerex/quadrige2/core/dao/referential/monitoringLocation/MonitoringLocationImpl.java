/*
 * Concrete MonitoringLocation that the DAO creates and queries; it adds only a serialization id.
 */
package fr.lorlerex.quadrige2.core.dao.referential.monitoringLocation;

public class MonitoringLocationImpl 
    extends MonitoringLocation 
    
{
    private static final long serialVersionUID = -3132697862690848049L;

  
}
