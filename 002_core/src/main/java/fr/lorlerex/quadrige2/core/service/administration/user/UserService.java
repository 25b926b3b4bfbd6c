package fr.lorlerex.quadrige2.core.service.administration.user;

import fr.lorlerex.quadrige2.core.vo.administration.user.LightQuserVO;

/**
 * Reads users.
 */
public interface UserService {

    /**
     * The user of that id (id, last name, first name), or null.
     */
    LightQuserVO getLightUserById(int quserId);
}
